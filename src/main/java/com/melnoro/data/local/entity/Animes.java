/*
 * A row of the animes table that also travels between screens through JsonParcel. Gson and Room
 * both work directly on its public fields.
 */
package com.melnoro.data.local.entity;

import com.melnoro.data.JsonParcel;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "animes")
public class Animes extends JsonParcel {
    /**
     * Room's primary key. It is initialized so the NonNull rule holds when the object is built
     * without an id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("poster_path")
    @Expose
    public String posterPath;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;

    /**
     * The no-argument constructor Room and Gson use to build instances before filling their
     * fields.
     */
    public Animes() {
    }

    /**
     * Ignore stops Room from choosing this constructor. name is left unset here.
     */
    @Ignore
    public Animes(@NonNull String id, String tmdbId, String posterPath, String title) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns title, not the name field, so a row with only name set gives null.
     */
    public String getName() {
        return title;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getTitle() {
        return title;
    }

    public static final Creator<Animes> CREATOR = JsonParcel.creator(Animes.class, Animes[]::new);
}
