package com.melnoro.data.model.certifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one content rating entry from JSON: the rating label, the country it applies to, and its
 * description and meaning text. All four fields are read-only strings and are null when the reply
 * leaves them out.
 */
public class Certification {
    @SerializedName("certification")
    @Expose
    private String certification;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("meaning")
    @Expose
    private String meaning;

    public String getCertification() {
        return certification;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDescription() {
        return description;
    }

    public String getMeaning() {
        return meaning;
    }
}
