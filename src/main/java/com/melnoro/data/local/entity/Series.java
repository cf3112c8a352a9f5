/*
 * Holds one row of the series table. Gson fills the same object from the JSON keys id, name and
 * poster_url, so a parsed reply can be stored as it is.
 */
package com.melnoro.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "series")
public class Series {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("poster_url")
    @Expose
    public String posterUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosterUrl() {
        return posterUrl;
    }
}
