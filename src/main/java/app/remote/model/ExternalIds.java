/*
 * Gson model for a set of external identifiers. The class has no setters, so Gson fills the
 * private fields by reflection from the JSON keys named in @SerializedName.
 */
package app.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExternalIds {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("imdb_id")
    @Expose
    private String imdbId;
    @SerializedName("facebook_id")
    @Expose
    private String facebookId;

    @SerializedName("instagram_id")
    @Expose
    private String instagramId;

    @SerializedName("twitter_id")
    @Expose
    private String twitterId;
}
