/*
 * Gson model of the home response, with one field per JSON key and plain getters. Each field is a
 * list of media, stream groups, episodes or other rows, or a map of media lists. Fields missing
 * from the JSON stay null, so every getter can return null. getItems falls back from "items" to
 * "episodes", setEpisodes is the only setter, and getPlans exposes the plans field inherited from
 * models.PlansResponse.
 */
package episodes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.collections.MediaCollection;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.data.model.languages.Languages;
import com.melnoro.data.model.networks.Network;
import com.melnoro.data.model.plans.Plan;
import com.melnoro.data.model.upcoming.Upcoming;
import comments.CommentItem;
import java.util.List;
import java.util.Map;
import streams.StreamGroup;

/** The home's sections as the server sends them; its plans are read as a PlansResponse. */
public class EpisodeList extends models.PlansResponse {
    @SerializedName("cast")
    @Expose
    private List<Cast> cast;
    @SerializedName("collections")
    @Expose
    private List<MediaCollection> collections;
    /**
     * Typed as Object, so each entry is whatever Gson makes of untyped JSON, such as a map for an
     * object or a Double for a number.
     */
    @SerializedName("comments")
    @Expose
    private List<Object> comments;
    /**
     * The typed comment rows come from "data", not from "comments".
     */
    @SerializedName("data")
    @Expose
    private List<CommentItem> data;
    /**
     * Also the fallback list that getItems returns.
     */
    @SerializedName("episodes")
    @Expose
    private List<StreamGroup> episodes;
    @SerializedName("featured")
    @Expose
    private List<Featured> featured;
    /**
     * featured carries Featured objects while featured_items carries Media; the two keys are
     * parsed independently.
     */
    @SerializedName("featured_items")
    @Expose
    private List<Media> featuredItems;
    /**
     * Map keys are the JSON object's property names, so {"Drama": [...]} gives the key "Drama".
     * movieGenres and showGenres are read the same way.
     */
    @SerializedName("genre_groups")
    @Expose
    private Map<String, List<Media>> genreGroups;
    @SerializedName("genre_row_items")
    @Expose
    private List<Media> genreRowItems;
    /**
     * "groups", "items", "stream_groups", "streams", "videos" and "episodes" are separate
     * StreamGroup lists, each filled only from its own key.
     */
    @SerializedName("groups")
    @Expose
    private List<StreamGroup> groups;
    @SerializedName("items")
    @Expose
    private List<StreamGroup> items;
    @SerializedName("languages")
    @Expose
    private List<Languages> languages;
    @SerializedName("media_list")
    @Expose
    private List<Media> mediaList;
    @SerializedName("movie_genres")
    @Expose
    private Map<String, List<Media>> movieGenres;
    @SerializedName("networks")
    @Expose
    private List<Network> networks;
    @SerializedName("new_items")
    @Expose
    private List<Media> newItems;
    @SerializedName("pinned")
    @Expose
    private List<Media> pinned;
    @SerializedName("popular")
    @Expose
    private List<Media> popular;
    @SerializedName("recent")
    @Expose
    private List<Media> recent;
    @SerializedName("related")
    @Expose
    private List<Media> related;
    /**
     * Latest-episode rows arrive under two keys, section_episodes and latest_episodes, and are
     * kept apart.
     */
    @SerializedName("section_episodes")
    @Expose
    private List<LatestEpisodes> sectionEpisodes;
    @SerializedName("series_row")
    @Expose
    private List<Media> seriesRow;
    @SerializedName("show_genres")
    @Expose
    private Map<String, List<Media>> showGenres;
    @SerializedName("stream_groups")
    @Expose
    private List<StreamGroup> streamGroups;
    @SerializedName("streaming_items")
    @Expose
    private List<Media> streamingItems;
    @SerializedName("streams")
    @Expose
    private List<StreamGroup> streams;
    @SerializedName("top_rated")
    @Expose
    private List<Media> topRated;
    @SerializedName("top_row_items")
    @Expose
    private List<Media> topRowItems;
    @SerializedName("trending")
    @Expose
    private List<Media> trending;
    /**
     * upcoming holds Upcoming entries and upcoming_row holds Media; each getter returns only its
     * own key.
     */
    @SerializedName("upcoming")
    @Expose
    private List<Upcoming> upcoming;
    @SerializedName("upcoming_row")
    @Expose
    private List<Media> upcomingRow;
    @SerializedName("videos")
    @Expose
    private List<StreamGroup> videos;
    @SerializedName("latest_episodes")
    @Expose
    private List<LatestEpisodes> latestEpisodes;
    /**
     * Read through getcontinueRow, whose lowercase c every caller must match.
     */
    @SerializedName("continue_row")
    @Expose
    private List<Media> continueRow;

    public List<Cast> getCast() {
        return cast;
    }

    public List<MediaCollection> getCollections() {
        return collections;
    }

    public List<Object> getComments() {
        return comments;
    }

    public List<CommentItem> getData() {
        return data;
    }

    public List<StreamGroup> getEpisodes() {
        return episodes;
    }

    /**
     * While items is null, replacing episodes also changes what getItems returns.
     */
    public void setEpisodes(List<StreamGroup> episodes) {
        this.episodes = episodes;
    }

    public List<Featured> getFeatured() {
        return featured;
    }

    public List<Media> getFeaturedItems() {
        return featuredItems;
    }

    public Map<String, List<Media>> getGenreGroups() {
        return genreGroups;
    }

    public List<Media> getGenreRowItems() {
        return genreRowItems;
    }

    public List<StreamGroup> getGroups() {
        return groups;
    }

    /** The list's items; a list of episodes (the player's next episode) gives its episodes. */
    public List<StreamGroup> getItems() {
        // A non-null items list wins even when empty: {"items": [], "episodes": [a]} returns the
        // empty list, and only a missing or null items gives the episodes list.
        return items != null ? items : episodes;
    }

    public List<Languages> getLanguages() {
        return languages;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public Map<String, List<Media>> getMovieGenres() {
        return movieGenres;
    }

    public List<Network> getNetworks() {
        return networks;
    }

    public List<Media> getNewItems() {
        return newItems;
    }

    public List<Media> getPinned() {
        return pinned;
    }

    /**
     * plans is the field inherited from models.PlansResponse.
     */
    public List<Plan> getPlans() {
        return plans;
    }

    public List<Media> getPopular() {
        return popular;
    }

    public List<Media> getRecent() {
        return recent;
    }

    public List<Media> getRelated() {
        return related;
    }

    public List<LatestEpisodes> getSectionEpisodes() {
        return sectionEpisodes;
    }

    public List<Media> getSeriesRow() {
        return seriesRow;
    }

    public Map<String, List<Media>> getShowGenres() {
        return showGenres;
    }

    public List<StreamGroup> getStreamGroups() {
        return streamGroups;
    }

    public List<Media> getStreamingItems() {
        return streamingItems;
    }

    public List<StreamGroup> getStreams() {
        return streams;
    }

    public List<Media> getTopRated() {
        return topRated;
    }

    public List<Media> getTopRowItems() {
        return topRowItems;
    }

    public List<Media> getTrending() {
        return trending;
    }

    public List<Upcoming> getUpcoming() {
        return upcoming;
    }

    public List<Media> getUpcomingRow() {
        return upcomingRow;
    }

    public List<StreamGroup> getVideos() {
        return videos;
    }

    public List<Media> getcontinueRow() {
        return continueRow;
    }

    /**
     * Returns the latest_episodes list; section episodes come only from getSectionEpisodes.
     */
    public List<LatestEpisodes> getLatestEpisodes() {
        return latestEpisodes;
    }
}
