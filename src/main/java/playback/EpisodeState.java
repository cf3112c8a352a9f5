/*
 * Gson model of a playable item as the server describes it: link, server, headers and user agent,
 * DRM details, quality, size and images, plus a set of numeric flags. Every field carries @Expose,
 * so the item parses the same whether or not Gson is set to skip unexposed fields. Its episodes
 * and episodeStates lists hold the same type, so nested arrays become a tree of EpisodeState.
 * Getters only return the stored values: a key absent from the JSON leaves 0 for ints and null for
 * strings and lists.
 */
package playback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class EpisodeState {
    /**
     * A missing key leaves 0, which callers can't tell apart from a sent 0.
     */
    @SerializedName("aspect_ratio")
    @Expose
    private int aspectRatio;
    @SerializedName("bitrate")
    @Expose
    private int bitrate;
    /**
     * Kept as text, not a boolean, so callers compare the string as sent.
     */
    @SerializedName("drm")
    @Expose
    private String drm;
    @SerializedName("drm_license_uri")
    @Expose
    private String drmLicenseUri;
    @SerializedName("drm_type")
    @Expose
    private String drmType;
    @SerializedName("drm_uuid")
    @Expose
    private String drmUuid;
    @SerializedName("embed")
    @Expose
    private int embed;
    /**
     * Either nested list is null, not empty, when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("episode_states")
    @Expose
    private List<EpisodeState> episodeStates;
    @SerializedName("episodes")
    @Expose
    private List<EpisodeState> episodes;
    @SerializedName("external")
    @Expose
    private int external;
    @SerializedName("header")
    @Expose
    private String header;
    /**
     * Height and width are strings: Gson accepts a JSON number here as its text, so 720 arrives as
     * "720".
     */
    @SerializedName("height")
    @Expose
    private String height;
    /**
     * A numeric id in the JSON arrives as text, so 42 becomes "42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("kind")
    @Expose
    private int kind;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("mode")
    @Expose
    private int mode;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("quality_label")
    @Expose
    private String qualityLabel;
    @SerializedName("referer")
    @Expose
    private String referer;
    /**
     * Gson parses a quoted number like "1" into this int, but a JSON true or a word fails the
     * whole parse; the same holds for every int field here.
     */
    @SerializedName("resolvable")
    @Expose
    private int resolvable;
    @SerializedName("resolve_link")
    @Expose
    private int resolveLink;
    @SerializedName("server")
    @Expose
    private String server;
    @SerializedName("server_name")
    @Expose
    private String serverName;
    @SerializedName("stream_type")
    @Expose
    private int streamType;
    @SerializedName("supported_hosts")
    @Expose
    private int supportedHosts;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("width")
    @Expose
    private String width;
    @SerializedName("backdrop_url")
    @Expose
    private String backdropUrl;
    /**
     * Must be a whole number: Gson rejects 12.5 for an int field, failing the parse, while 12.0
     * reads as 12.
     */
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("poster_url")
    @Expose
    private String posterUrl;

    public int getAspectRatio() {
        return aspectRatio;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getDrm() {
        return drm;
    }

    public String getDrmLicenseUri() {
        return drmLicenseUri;
    }

    public String getDrmType() {
        return drmType;
    }

    public String getDrmUuid() {
        return drmUuid;
    }

    public int getEmbed() {
        return embed;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show in this object.
     */
    public List<EpisodeState> getEpisodeStates() {
        return episodeStates;
    }

    public List<EpisodeState> getEpisodes() {
        return episodes;
    }

    public int getExternal() {
        return external;
    }

    public String getHeader() {
        return header;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public String getLabel() {
        return label;
    }

    public String getLang() {
        return lang;
    }

    public String getLink() {
        return link;
    }

    public int getMode() {
        return mode;
    }

    public String getQuality() {
        return quality;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    public String getReferer() {
        return referer;
    }

    public int getResolvable() {
        return resolvable;
    }

    public int getResolveLink() {
        return resolveLink;
    }

    public String getServer() {
        return server;
    }

    public String getServerName() {
        return serverName;
    }

    public int getStreamType() {
        return streamType;
    }

    public int getSupportedHosts() {
        return supportedHosts;
    }

    public int getType() {
        return type;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getValue() {
        return value;
    }

    public String getWidth() {
        return width;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    /**
     * Gson maps by key name, so this field parses like the others despite sitting after the
     * getters.
     */
    @SerializedName("hls")
    @Expose
    private int hls;

    public int getHls() {
        return hls;
    }
}
