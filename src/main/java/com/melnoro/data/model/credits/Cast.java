package com.melnoro.data.model.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one cast member from JSON, including the biography, birthplace, profile image path and view
 * count. As a JsonParcel with a CREATOR, it can be passed in a Parcel.
 */
public class Cast extends com.melnoro.data.JsonParcel {
    public static final Creator<Cast> CREATOR = creator(Cast.class, Cast[]::new);

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("biography")
    @Expose
    private String biography;
    @SerializedName("cast_id")
    @Expose
    private int castId;
    /**
     * A plain int that reads 0 when the key is absent, so 0 also covers a missing gender.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    @SerializedName("profile_path")
    @Expose
    private String profilePath;
    /**
     * A missing key reads as 0 views.
     */
    @SerializedName("views")
    @Expose
    private int views;

    public String getBiography() {
        return biography;
    }

    public int getCastId() {
        return castId;
    }

    public int getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getViews() {
        return views;
    }

    public Integer getId() {
        return id;
    }
}
