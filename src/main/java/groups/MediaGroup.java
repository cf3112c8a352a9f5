/*
 * Gson model of a media group, with ids, labels, a number and several StreamGroup lists, each read
 * from its own JSON key. Missing keys leave fields null. getItems falls back to episodes when
 * items is null, and getTitle falls back to name when title is null.
 */
package groups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import streams.StreamGroup;

public class MediaGroup {
    @SerializedName("episodes")
    @Expose
    private List<StreamGroup> episodes;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_label")
    @Expose
    private String groupLabel;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    /**
     * The number is kept as a string, so compared as text "10" sorts before "2".
     */
    @SerializedName("group_number")
    @Expose
    private String groupNumber;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("items")
    @Expose
    private List<StreamGroup> items;
    @SerializedName("list")
    @Expose
    private String list;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("stream_groups")
    @Expose
    private List<StreamGroup> streamGroups;
    @SerializedName("streams")
    @Expose
    private List<StreamGroup> streams;
    @SerializedName("title")
    @Expose
    private String title;

    public List<StreamGroup> getEpisodes() {
        return episodes;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    /** A season's number is its group number. */
    public String getSeasonNumber() {
        return getGroupNumber();
    }

    public String getId() {
        return id;
    }

    /** A season's episodes: the series' seasons send them as its episodes. */
    public List<StreamGroup> getItems() {
        // An empty items list is returned as is; only null falls back to episodes.
        return items != null ? items : episodes;
    }

    public String getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    /** The season pickers show the name. */
    @Override
    public String toString() {
        // Returns null when the JSON has no name.
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public List<StreamGroup> getStreamGroups() {
        return streamGroups;
    }

    public List<StreamGroup> getStreams() {
        return streams;
    }

    public String getTitle() {
        // With title null and name "Season 1" this returns "Season 1"; when both are null it
        // returns null.
        return title != null ? title : name;
    }
}
