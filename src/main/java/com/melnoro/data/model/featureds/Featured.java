package com.melnoro.data.model.featureds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one featured item from JSON. It keeps three separate string ids (featured, item and media)
 * plus poster path, title and type. Each is returned exactly as parsed and is null when the key is
 * absent.
 */
public class Featured {
    @SerializedName("featured_id")
    @Expose
    private String featuredId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("media_id")
    @Expose
    private String mediaId;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

    public String getFeaturedId() {
        return featuredId;
    }

    public String getId() {
        return id;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
