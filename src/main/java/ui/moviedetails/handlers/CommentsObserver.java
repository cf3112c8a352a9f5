/*
 * LiveData observer that refreshes the comment list after a post. onChanged passes the new list to
 * the activity's adapter and scrolls the RecyclerView to the last position of its current adapter.
 * It then reattaches the activity's adapter and notifies it. It reaches the activity through the
 * CommentSender's loader.
 */
package ui.moviedetails.handlers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import java.util.List;
import java.util.Objects;

import app.comments.CommentRequest;
import comments.CommentItem;
import episodes.EpisodeList;

public final class CommentsObserver implements Observer
{
    public final CommentSender commentSender;
    public final RecyclerView recyclerView;

    public CommentsObserver(CommentSender commentSender, RecyclerView recyclerView)
    {
        this.commentSender = commentSender;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj)
    {
        EpisodeList episodelist = (EpisodeList)obj;
        CommentsLoader loader = commentSender.loader;
        CommentRequest adManager = loader.activity.adManager;
        List<CommentItem> commentlist = episodelist.getData();
        MovieDetailsActivity movieDetailsActivity = loader.activity;
        adManager.setComments(commentlist, movieDetailsActivity, movieDetailsActivity.profileManager, movieDetailsActivity.mediaRepository);
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A RecyclerView with no adapter fails here with NullPointerException before any
        // scrolling.
        Objects.requireNonNull(adapter);
        // With an adapter of 5 items this is 4; with an empty adapter it is -1.
        int i = adapter.getItemCount() - 1;
        recyclerView.scrollToPosition(i);
        recyclerView.setAdapter(movieDetailsActivity.adManager);
        movieDetailsActivity.adManager.notifyDataSetChanged();
    }
}
