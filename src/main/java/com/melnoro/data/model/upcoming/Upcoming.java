package com.melnoro.data.model.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one upcoming title from JSON, with backdrop, label, overview, poster, release date, title
 * and trailer URL strings. As a JsonParcel with a CREATOR, it can be passed in a Parcel between
 * components.
 */
public class Upcoming extends com.melnoro.data.JsonParcel {
    /**
     * Built by the inherited creator helper from the class and an array factory. Android finds it
     * under the name CREATOR when unparceling.
     */
    public static final Creator<Upcoming> CREATOR = creator(Upcoming.class, Upcoming[]::new);

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster_path")
    @Expose
    private String posterPath;
    /**
     * Kept as the raw string from the reply. No date parsing happens here.
     */
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getLabel() {
        return label;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public Integer getId() {
        return id;
    }
}
