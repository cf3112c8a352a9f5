/*
 * Reloads a stream's comments on a refresh request and ties the view model's comment data to a
 * listener that lives as long as the activity.
 */
package app.listeners;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import app.comments.CommentRequest;

public final class CommentLoadCallback implements CommentRequest.RefreshListener {
    public final AnimeDetailsActivity activity;
    public final String commentId;
    public CommentLoadCallback(AnimeDetailsActivity a, String id) { activity = a; commentId = id; }
    /**
     * Created on the first refresh and reused after that, so every later refresh registers the
     * same instance instead of adding another one.
     */
    private ObserverChangeListener observer;
    /**
     * commentId must parse as an integer, or parseInt throws before anything is observed.
     */
    @Override
    public void onRefresh() { AnimeDetailsActivity a = activity;a.animeViewModel.loadComments(Integer.parseInt(commentId));if (observer == null) observer = new ObserverChangeListener(this, 0);a.animeViewModel.comments.observe(a, observer); }}
