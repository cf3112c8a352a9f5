package app.listeners;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import app.comments.CommentRequest;

public final class CommentLoadCallback implements CommentRequest.RefreshListener {
    public final AnimeDetailsActivity activity;
    public final String commentId;
    public CommentLoadCallback(AnimeDetailsActivity a, String id) { activity = a; commentId = id; }
    /**
     * commentId must be a decimal integer string, or parseInt throws NumberFormatException.
     * Results are observed with the activity as lifecycle owner.
     */
    @Override
    public void onRefresh() { AnimeDetailsActivity a = activity;a.animeViewModel.loadComments(Integer.parseInt(commentId));a.animeViewModel.comments.observe(a, new ObserverChangeListener(this, 0)); }}
