package com.melnoro.data.model.episode;

import com.melnoro.data.JsonParcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one recent episode entry from JSON: stream flag, link, media and episode ids, premium
 * flags, type, name, poster and a loosely typed video list. As a JsonParcel with a CREATOR, it can
 * travel between components.
 */
public class LatestEpisodes extends JsonParcel {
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
    private java.util.List<Object> videos;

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

    /**
     * Returns null when the key is missing, so check before unboxing.
     */
    public Integer getPremium() {
        return premium;
    }

    public Integer getPremiumStatus() {
        return premiumStatus;
    }

    public String getType() {
        return type;
    }

    public java.util.List<Object> getVideos() {
        return videos;
    }

    /**
     * Declared after the getters, but as a static field it is set when the class loads. Gson
     * ignores it because it is static.
     */
    public static final Creator<LatestEpisodes> CREATOR = JsonParcel.creator(LatestEpisodes.class, LatestEpisodes[]::new);

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public String getName() {
        return name;
    }

    public String getPosterPath() {
        return posterPath;
    }
}
