package com.melnoro.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "animes")
public class Animes implements Parcelable {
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

    public Animes() {
    }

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

    public String getName() {
        return name;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getTitle() {
        return title;
    }

    /** Parcelled as its JSON, so every field travels with it between screens. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Animes> CREATOR = new Creator<Animes>() {
        @Override
        public Animes createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Animes.class);
        }

        @Override
        public Animes[] newArray(int size) {
            return new Animes[size];
        }
    };
}
