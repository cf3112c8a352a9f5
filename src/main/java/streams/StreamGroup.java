/*
 * Gson model of an episode or stream group as the server sends it, with flags kept as ints and
 * most numbers kept as strings. Most getters return their field as parsed. getLinks and
 * getStreamLinks fall back to the videos list when their own list is missing, and the intro and
 * recap getters turn a missing value into 0.
 */
package streams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StreamGroup {
    /**
     * Primitive int fields stay 0 when their key is missing, so an absent flag and a flag sent as
     * 0 read the same.
     */
    @SerializedName("download_enabled")
    @Expose
    private int downloadEnabled;
    @SerializedName("enable_stream")
    @Expose
    private int enableStream;
    /**
     * Elements are whatever Gson makes of untyped JSON: maps, lists, strings, booleans, and
     * numbers as Double.
     */
    @SerializedName("entries")
    @Expose
    private List<Object> entries;
    @SerializedName("episode")
    @Expose
    private String episode;
    @SerializedName("episode_number")
    @Expose
    private String episodeNumber;
    /**
     * An Integer, so it is null rather than 0 when id is absent; getEpisodeId returns this same
     * value.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("links")
    @Expose
    private List<StreamLink> links;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("overview")
    @Expose
    private String overview;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("still_path")
    @Expose
    private String stillPath;
    @SerializedName("stream_enabled")
    @Expose
    private int streamEnabled;
    @SerializedName("stream_id")
    @Expose
    private boolean streamId;
    @SerializedName("stream_links")
    @Expose
    private List<StreamLink> streamLinks;
    @SerializedName("stream_status")
    @Expose
    private int streamStatus;
    @SerializedName("streams")
    @Expose
    private List<StreamLink> streams;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videos")
    @Expose
    private List<StreamLink> videos;
    @SerializedName("vote_average")
    @Expose
    private String voteAverage;
    /**
     * Public and read directly; unlike StreamLink's int quality, this one is a string.
     */
    @SerializedName("quality")
    @Expose
    public String quality;
    @SerializedName("url")
    @Expose
    public String url;

    public int getDownloadEnabled() {
        return downloadEnabled;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public List<Object> getEntries() {
        return entries;
    }

    public String getEpisode() {
        return episode;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public Integer getId() {
        return id;
    }

    /** An episode's servers: the series' episodes send them as its videos. */
    public List<StreamLink> getLinks() {
        // The fallback applies only to null: an empty links list is kept as it is, even when
        // videos has entries. If both keys are missing, the result is null.
        return links != null ? links : videos;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getPoster() {
        return poster;
    }

    public String getRating() {
        return rating;
    }

    public String getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getStillPath() {
        return stillPath;
    }

    public int getStreamEnabled() {
        return streamEnabled;
    }

    public boolean getStreamId() {
        return streamId;
    }

    public List<StreamLink> getStreamLinks() {
        // Same rule as getLinks: stream_links when present, even if empty, otherwise videos,
        // otherwise null.
        return streamLinks != null ? streamLinks : videos;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    /**
     * No fallback here, so this is null whenever streams is absent.
     */
    public List<StreamLink> getStreams() {
        return streams;
    }

    public String getTitle() {
        return title;
    }

    public List<StreamLink> getVideos() {
        return videos;
    }

    public String getVoteAverage() {
        return voteAverage;
    }

    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("intro_start")
    private Integer introStart;
    @SerializedName("intro_end")
    private Integer introEnd;

    /**
     * Another name for getName, kept for episode callers.
     */
    public String getEpisodeName() {
        return getName();
    }

    public Integer getEpisodeId() {
        return getId();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getIntroStart() {
        // A missing intro_start reads as 0, so callers get a number without a null check; with
        // both intro keys absent the range is 0 to 0.
        return introStart != null ? introStart : 0;
    }

    public Integer getIntroEnd() {
        return introEnd != null ? introEnd : 0;
    }

    /**
     * Unlike StreamLink's int tmdb, this is an Integer and reads null when absent.
     */
    @SerializedName("tmdb_id")
    @Expose
    private Integer tmdbId;

    public Integer getTmdbId() {
        return tmdbId;
    }

    /**
     * Width and height have no default, unlike the intro and recap values, so both return null
     * when the server omits them.
     */
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    /** Whether the episode opens with a recap, and where the recap's skip starts. */
    @SerializedName("has_recap")
    private Integer hasRecap;
    /**
     * Like hasRecap, this is an Integer that the getter turns into 0 when missing.
     */
    @SerializedName("skip_recap_start_in")
    private Integer skipRecapStartIn;

    /**
     * Returns 0 when has_recap is absent, so a missing key reads the same as a sent 0.
     */
    public Integer getHasRecap() {
        return hasRecap != null ? hasRecap : 0;
    }

    public Integer getSkipRecapStartIn() {
        return skipRecapStartIn != null ? skipRecapStartIn : 0;
    }
}
