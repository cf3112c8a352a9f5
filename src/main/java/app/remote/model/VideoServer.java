/*
 * Gson model for one video server entry with a name, server, link, language, zip value and type.
 * Its toString returns the language.
 */
package app.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VideoServer {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("server")
    @Expose
    private String server;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * Because zip is a primitive int, it reads as 0 when the JSON omits it, while the String
     * fields stay null.
     */
    @SerializedName("zip")
    @Expose
    private int zip;

    @SerializedName("type")
    @Expose
    private String type;

    public final String getLang() {
        return lang;
    }

    public final String getLink() {
        return link;
    }

    public final String getType() {
        return type;
    }

    public final int getZip() {
        return zip;
    }

    @Override
    public final String toString() {
        return lang;
    }


    public final String getName() {
        return name;
    }
}
