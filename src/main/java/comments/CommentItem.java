package comments;

import com.google.gson.annotations.SerializedName;

/** One comment on a title, as the backend returns it. */
public class CommentItem {
    @SerializedName("comment")
    private String comment;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("created_at")
    private String createdAt;

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /** An episode's sources, when the item is an episode the server sends with its videos. */
    @SerializedName("videos")
    private java.util.List<streams.StreamLink> videos;

    public java.util.List<streams.StreamLink> getVideos() {
        return videos;
    }
}
