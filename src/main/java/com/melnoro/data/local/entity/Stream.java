/*
 * Holds one row of the streams table, filled either by Gson from JSON or by code through the full
 * constructor. The display title falls back to the plain title when none was sent.
 */
package com.melnoro.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "streams")
public class Stream {
    @SerializedName("display_title")
    @Expose
    public String displayTitle;
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    @SerializedName("poster_url")
    @Expose
    public String posterUrl;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;
    @SerializedName("backdrop_path")
    @Expose
    public String backdropPath;
    @SerializedName("link")
    @Expose
    public String link;

    public Stream() {
    }

    /**
     * Room skips this constructor. It leaves displayTitle null, so getDisplayTitle returns title
     * for streams built here.
     */
    @Ignore
    public Stream(@NonNull String id, String tmdbId, String posterUrl, String title, String backdropPath, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterUrl = posterUrl;
        this.title = title;
        this.backdropPath = backdropPath;
        this.link = link;
    }

    public String getDisplayTitle() {
        // With displayTitle "Ep 3" and title "Pilot" this returns "Ep 3". With displayTitle null
        // it returns "Pilot".
        return displayTitle != null ? displayTitle : title;
    }

    public String getId() {
        return id;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getTitle() {
        return title;
    }
}
