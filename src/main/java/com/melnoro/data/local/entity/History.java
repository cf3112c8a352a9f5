/*
 * A row of the history table for one watched item, holding title, poster, profile, series, season
 * and episode details side by side. Gson maps the same public fields to JSON keys, and Room stores
 * them as columns.
 */
package com.melnoro.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "history")
public class History {
    @SerializedName("access_type")
    @Expose
    public int accessType;
    @SerializedName("display_title")
    @Expose
    public String displayTitle;
    @SerializedName("episode_name")
    @Expose
    public String episodeName;
    /**
     * Primary key, initialized so the NonNull rule holds when no id is given.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    @SerializedName("poster")
    @Expose
    public String poster;
    @SerializedName("poster_path")
    @Expose
    public String posterPath;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * A primitive int, so a row or JSON object without profile_id reads 0.
     */
    @SerializedName("profile_id")
    @Expose
    public int profileId;
    @SerializedName("display_id")
    @Expose
    public String displayId;
    @SerializedName("episode_id")
    @Expose
    public String episodeId;
    @SerializedName("history_type")
    @Expose
    public String historyType;
    @SerializedName("media_id")
    @Expose
    public String mediaId;
    @SerializedName("resume_id")
    @Expose
    public String resumeId;
    @SerializedName("serie_name")
    @Expose
    public String serieName;
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;

    public int getAccessType() {
        return accessType;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public String getId() {
        return id;
    }

    public String getPoster() {
        return poster;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This field and the four below lack Expose. A Gson built with
     * excludeFieldsWithoutExposeAnnotation drops them, while a plain Gson still maps them.
     */
    @SerializedName("season_number")
    public String seasonNumber;

    /**
     * Boxed Integer, so an absent value stays null rather than 0, and Room stores it as a nullable
     * column.
     */
    @SerializedName("season_id")
    public Integer seasonId;

    @SerializedName("episode_number")
    public String episodeNumber;

    @SerializedName("episode")
    public Integer episode;

    @SerializedName("kitsu_id")
    public String kitsuId;

    /**
     * Returns serieName, the same field getSerieName returns below.
     */
    public String getTvTitle() {
        return serieName;
    }

    public Integer getEpisode() {
        return episode;
    }

    /**
     * Returns the resumeId string as stored; no resume lookup happens here.
     */
    public String getResume() {
        return resumeId;
    }

    /**
     * From here on, fields carry Expose again, unlike the block above.
     */
    @SerializedName("episode_tmdb")
    @Expose
    public String episodeTmdb;
    /**
     * episodePosition and seasonPosition are boxed, so null marks a value that was never sent.
     */
    @SerializedName("episode_position")
    @Expose
    public Integer episodePosition;
    @SerializedName("season_position")
    @Expose
    public Integer seasonPosition;
    @SerializedName("backdrop_path")
    @Expose
    public String backdropPath;

    public String getSerieName() {
        return serieName;
    }

    public Integer getSeasonPosition() {
        return seasonPosition;
    }

    public String getBackdropPath() {
        return backdropPath;
    }
}
