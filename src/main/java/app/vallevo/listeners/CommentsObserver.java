/*
 * Turns a comments response into the visible comment list. The activity's shared downloadManager
 * adapter is loaded with the response data and attached to the recycler, the empty view and count
 * label are updated, and the send button gets a fresh ContentInfoHelper. All views come from
 * fields set once by the constructor, so each onChanged call redraws the same views.
 */
package app.vallevo.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentRequest;
import episodes.EpisodeList;

import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CommentsObserver implements Observer {

    public final ValleVoActivity activity;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final TextView countLabel;
    public final FloatingActionButton sendButton;
    public final EditText messageInput;
    public final String mediaId;

    public CommentsObserver(
            ValleVoActivity mediaDetailsActivity,
            RecyclerView recyclerView,
            LinearLayout emptyView,
            TextView countLabel,
            FloatingActionButton sendButton,
            EditText messageInput,
            String mediaId
    ) {
        this.activity = mediaDetailsActivity;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.countLabel = countLabel;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.mediaId = mediaId;
    }

    @Override
    public final void onChanged(Object commentsResponse) {
        EpisodeList comments = (EpisodeList) commentsResponse;
        ValleVoActivity mediaDetailsActivity = this.activity;
        // The data must be set before the adapter is attached and counted, or the item count below
        // would still reflect the previous list.
        mediaDetailsActivity.downloadManager.setComments(
                comments.getData(),
                mediaDetailsActivity, mediaDetailsActivity.adConfig,
                mediaDetailsActivity.apiService
        );

        CommentRequest reviewAdapter = mediaDetailsActivity.downloadManager;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setAdapter(reviewAdapter);

        // The empty view follows the adapter's item count, while the label below counts
        // comments.getComments(), so the two come from different lists of the response.
        if (mediaDetailsActivity.downloadManager.getItemCount() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
        // For 3 entries in getComments() the label reads "3 " followed by the comments_size
        // string.
        String text = comments.getComments().size() + " " +
                mediaDetailsActivity.getString(R.string.comments_size);
        TextView reviewCount = this.countLabel;
        reviewCount.setText(text);
        FloatingActionButton sendFab = this.sendButton;

        // A new listener is built and set on each change, replacing the previous one on the
        // button.
        ContentInfoHelper listener = new ContentInfoHelper(
                mediaDetailsActivity, this.messageInput, this.mediaId, recyclerView, 1
        );
        sendFab.setOnClickListener(listener);
    }

}
