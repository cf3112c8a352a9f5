package com.melnoro.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one genre from JSON, with a primitive genre_id, a boxed id, an image path and a name.
 */
public class Genre {
    @SerializedName("genre_id")
    @Expose
    private int genreId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("name")
    @Expose
    private String name;

    public int getGenreId() {
        return genreId;
    }

    public Integer getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Code that shows this object through toString, such as a list adapter, sees the name. A
        // missing name yields null.
        return getName();
    }
}
