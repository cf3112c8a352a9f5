/*
 * Gson model of one playable or downloadable link: its url and link, server name, header, referer
 * and user agent strings, int flags such as embed, external, resolve and download, and two
 * optional lists of video servers. Each getter returns its field exactly as parsed, with no
 * fallback between fields, so a missing int reads 0 and a missing string or list reads null.
 */
package streams;

import app.remote.model.VideoServer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StreamLink {
    /**
     * The int flags below are primitives, so an omitted key and an explicit 0 cannot be told
     * apart.
     */
    @SerializedName("ad_flag")
    @Expose
    private int adFlag;
    @SerializedName("download_blocked")
    @Expose
    private int downloadBlocked;
    @SerializedName("download_type")
    @Expose
    private int downloadType;
    @SerializedName("download_url")
    @Expose
    private String downloadUrl;
    @SerializedName("embed")
    @Expose
    private int embed;
    @SerializedName("external")
    @Expose
    private int external;
    @SerializedName("external_flag")
    @Expose
    private int externalFlag;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("kind")
    @Expose
    private int kind;
    /**
     * link and url come from separate keys; neither getter falls back to the other, so either can
     * be null while the other is set.
     */
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("needs_resolve")
    @Expose
    private int needsResolve;
    /**
     * An int here, while StreamGroup carries its quality as a string.
     */
    @SerializedName("quality")
    @Expose
    private int quality;
    @SerializedName("referer")
    @Expose
    private String referer;
    @SerializedName("resolvable")
    @Expose
    private int resolvable;
    @SerializedName("server")
    @Expose
    private String server;
    /**
     * servers and video_servers are read into separate lists of the same type, and neither getter
     * substitutes the other when one is missing.
     */
    @SerializedName("servers")
    @Expose
    private List<VideoServer> servers;
    @SerializedName("supported_hosts")
    @Expose
    private int supportedHosts;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Like header and referer, this is null when the server sends no value.
     */
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    @SerializedName("video_servers")
    @Expose
    private List<VideoServer> videoServers;

    public int getAdFlag() {
        return adFlag;
    }

    public int getDownloadBlocked() {
        return downloadBlocked;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getEmbed() {
        return embed;
    }

    public int getExternal() {
        return external;
    }

    public int getExternalFlag() {
        return externalFlag;
    }

    public String getHeader() {
        return header;
    }

    public int getKind() {
        return kind;
    }

    public String getLink() {
        return link;
    }

    public int getNeedsResolve() {
        return needsResolve;
    }

    public int getQuality() {
        return quality;
    }

    public String getReferer() {
        return referer;
    }

    public int getResolvable() {
        return resolvable;
    }

    public String getServer() {
        return server;
    }

    public List<VideoServer> getServers() {
        return servers;
    }

    public int getSupportedHosts() {
        return supportedHosts;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public List<VideoServer> getVideoServers() {
        return videoServers;
    }

    /**
     * A primitive int, so it reads 0 when tmdb is absent, unlike StreamGroup's nullable tmdbId.
     */
    @SerializedName("tmdb")
    private int tmdb;
    @SerializedName("language_index")
    private int languageIndex;
    @SerializedName("size")
    private String size;
    @SerializedName("label")
    private String label;

    public int getTmdb() {
        return tmdb;
    }

    /**
     * Returns language_index under a shorter name.
     */
    public int getLang() {
        return languageIndex;
    }

    public String getSize() {
        return size;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Reads 0 when duration is absent.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("poster_url")
    private String posterUrl;
    @SerializedName("backdrop_url")
    private String backdropUrl;

    public int getDuration() {
        return duration;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    /** Whether the link is an HLS stream, and its DRM scheme and key id. */
    @SerializedName("hls")
    private int hls;
    /**
     * Both DRM strings are null when the link carries no DRM data.
     */
    @SerializedName("drm")
    private String drm;
    @SerializedName("drm_uuid")
    private String drmUuid;

    /**
     * An int flag, not a boolean, so callers compare it with a number; it is 0 when hls is absent.
     */
    public int getHls() {
        return hls;
    }

    public String getDrm() {
        return drm;
    }

    public String getDrmUuid() {
        return drmUuid;
    }
}
