/*
 * Receives the result of a comments request as an RxJava observer. onNext passes the EpisodeList
 * data to the controller's commentRequest adapter together with the context, auth manager and
 * repository, attaches that adapter and sets a count label. The add button then gets a
 * CommentAddClickListener built from this observer, the input field and mediaId, so each
 * successful load wires it again.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import episodes.EpisodeList;
import app.ui.CommentAddClickListener;

/**
 * Observer for a media's comments request. It fills the shared comment adapter and wires the add
 * button. An error shows the empty view and a message.
 */
public final class CommentFragment implements io.reactivex.Observer {
    public final DetailsController.DetailsOwnerHolder host;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView commentsCountView;
    public final FloatingActionButton addCommentButton;
    public final EditText commentInput;
    /**
     * mediaId is only passed on to the add-comment click handler.
     */
    public final Integer mediaId;

    public CommentFragment(DetailsController.DetailsOwnerHolder host, RecyclerView commentsList, LinearLayout emptyView, TextView commentsCountView, FloatingActionButton addCommentButton, EditText commentInput, Integer mediaId) {
        this.host = host;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.commentsCountView = commentsCountView;
        this.addCommentButton = addCommentButton;
        this.commentInput = commentInput;
        this.mediaId = mediaId;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        EpisodeList response = (EpisodeList) value;
        this.host.controller.commentRequest.setComments(response.getData(), this.host.controller.context, this.host.controller.authManager, this.host.controller.mediaRepository);
        this.commentsList.setAdapter(this.host.controller.commentRequest);
        // The empty view follows the adapter's count after setComments, not the raw response.
        int commentCount = this.host.controller.commentRequest.getItemCount();
        if (commentCount == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
        // The label uses getItems().size(), while the adapter is filled from getData(). For
        // example, 5 items give the text "5 Comments".
        String commentSize = response.getItems().size() + " Comments";
        this.commentsCountView.setText(commentSize);
        // The final argument 1 is passed as-is. Each onNext installs a new listener in place of
        // the earlier one.
        this.addCommentButton.setOnClickListener(new CommentAddClickListener(this, this.commentInput, this.mediaId, this.commentsList, 1));
    }

    @Override
    public final void onError(Throwable error) {
        // On error, the adapter and the count label keep whatever they showed before.
        this.emptyView.setVisibility(View.VISIBLE);
        Toast.makeText(this.commentsList.getContext(), "Could not load comments", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
