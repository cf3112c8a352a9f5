/*
 * Gson model for a language entry, holding its ISO 639-1 code, English name and name.
 */
package app.remote.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Language {

    @SerializedName("iso_639_1")
    @Expose
    private String iso6391;

    @SerializedName("english_name")
    @Expose
    private String englishName;

    @SerializedName("name")
    @Expose
    private String name;

    public final String getEnglishName() {
        return englishName;
    }

    @NonNull @Override
    public final String toString() {
        return englishName;
    }
}
