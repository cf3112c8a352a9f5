/*
 * A row of the downloads table keyed by id, whose poster, title and url are also mapped from JSON
 * by Gson.
 */
package com.melnoro.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "downloads")
public class Download {
    /**
     * Initialized so the NonNull key holds when the row is built without an id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    @SerializedName("poster")
    @Expose
    public String poster;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("url")
    @Expose
    public String url;

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }
}
