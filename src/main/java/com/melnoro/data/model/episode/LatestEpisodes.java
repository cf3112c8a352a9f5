package com.melnoro.data.model.episode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestEpisodes implements Parcelable {
    @SerializedName("enable_stream")
    @Expose
    private int enableStream;
    @SerializedName("episode_id")
    @Expose
    private String episodeId;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("media_id")
    @Expose
    private String mediaId;
    @SerializedName("premium")
    @Expose
    private Integer premium;
    @SerializedName("premium_status")
    @Expose
    private Integer premiumStatus;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("videos")
    @Expose
    private String videos;

    public int getEnableStream() {
        return enableStream;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getLink() {
        return link;
    }

    public String getMediaId() {
        return mediaId;
    }

    public Integer getPremium() {
        return premium;
    }

    public Integer getPremiumStatus() {
        return premiumStatus;
    }

    public String getType() {
        return type;
    }

    public String getVideos() {
        return videos;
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

    public static final Creator<LatestEpisodes> CREATOR = new Creator<LatestEpisodes>() {
        @Override
        public LatestEpisodes createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), LatestEpisodes.class);
        }

        @Override
        public LatestEpisodes[] newArray(int size) {
            return new LatestEpisodes[size];
        }
    };
}
