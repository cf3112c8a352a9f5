/*
 * LiveData observer that shows an anime's comments in AnimeDetailsActivity. On each change it
 * passes the EpisodeList data, the activity, its database and its repository to the activity's
 * commentRequest adapter and attaches it. It shows the empty view only when the adapter holds no
 * items and labels the count with the comments_size string. It then rebinds the add button to a
 * CommentOrPlayerClickListener for the same animeId and list.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import episodes.EpisodeList;

public final class CommentsListObserver implements androidx.lifecycle.Observer {
    public final AnimeDetailsActivity activity;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView countView;
    public final FloatingActionButton addButton;
    public final EditText commentInput;
    /**
     * animeId is a String here and is handed on unchanged to the add-comment handler.
     */
    public final String animeId;

    public CommentsListObserver(AnimeDetailsActivity activity, RecyclerView commentsList, LinearLayout emptyView, TextView countView, FloatingActionButton addButton, EditText commentInput, String animeId) {
        this.activity = activity;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.countView = countView;
        this.addButton = addButton;
        this.commentInput = commentInput;
        this.animeId = animeId;
    }

    @Override
    public final void onChanged(Object value) {
        EpisodeList response = (EpisodeList) value;
        // commentRequest serves as the comments adapter. It is filled first and then attached.
        this.activity.commentRequest.setComments(response.getData(), this.activity, this.activity.database, this.activity.repository);
        this.commentsList.setAdapter(this.activity.commentRequest);
        // The count is read after setComments, so it reflects what the adapter now holds.
        int commentCount = this.activity.commentRequest.getItemCount();
        if (commentCount == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
        // Both the label and the adapter use getData(). For example, 12 entries with a
        // comments_size string of "Comments" give "12 Comments".
        String commentSize = response.getData().size() + " " + this.activity.getString(R.string.comments_size);
        this.countView.setText(commentSize);
        // Every change installs a new click listener that replaces the earlier one.
        this.addButton.setOnClickListener(new CommentOrPlayerClickListener(this.activity, this.commentInput, this.animeId, this.commentsList));
    }
}
