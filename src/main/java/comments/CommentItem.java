package comments;

/** One comment on a title, as the backend returns it. */
public class CommentItem {
}
