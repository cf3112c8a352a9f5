/*
 * Rebinds the activity's comment adapter whenever the observed comment data changes, then scrolls
 * the comments list and refreshes it.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import episodes.EpisodeList;

public final class CommentsObserver implements androidx.lifecycle.Observer {
    public final CommentSubscriber subscriber;
    public final RecyclerView recyclerView;
    public CommentsObserver(CommentSubscriber s, RecyclerView rv) { subscriber = s; recyclerView = rv; }
    /**
     * Casts the value to EpisodeList. It scrolls using the item count of the adapter already
     * attached, before swapping in commentRequest, so an adapter must already be set.
     */
    @Override
    public void onChanged(Object list) { EpisodeList el = (EpisodeList) list;AnimeDetailsActivity a = subscriber.activity;a.commentRequest.setComments(el.getData(), a, a.authManager, a.repository);RecyclerView rv = recyclerView;rv.scrollToPosition(rv.getAdapter().getItemCount()-1);rv.setAdapter(a.commentRequest);a.commentRequest.notifyDataSetChanged(); }
}
