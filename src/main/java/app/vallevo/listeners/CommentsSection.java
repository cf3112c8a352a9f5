/*
 * Observer for the first load of a post's comments. It fills the shared comment adapter, attaches
 * it to the list, switches the empty view and shows a count, and only then wires the add button.
 * Because the button listener is set in onNext, posting becomes possible only after a successful
 * load. On error the empty view appears with a toast, and the button keeps whatever listener it
 * had.
 */
package app.vallevo.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import episodes.EpisodeList;

public final class CommentsSection implements Observer<EpisodeList> {

    public final DownloadHelper host;
    public final RecyclerView commentsList;
    public final LinearLayout emptyView;
    public final TextView countView;
    public final FloatingActionButton addButton;
    public final EditText inputField;
    public final Integer postId;

    public CommentsSection(DownloadHelper host, RecyclerView commentsList, LinearLayout emptyView, TextView countView, FloatingActionButton addButton, EditText inputField, Integer postId) {
        this.host = host;
        this.commentsList = commentsList;
        this.emptyView = emptyView;
        this.countView = countView;
        this.addButton = addButton;
        this.inputField = inputField;
        this.postId = postId;
    }

    @Override
    public void onError(Throwable e) {
        emptyView.setVisibility(View.VISIBLE);
        Toast.makeText(commentsList.getContext(), "Could not load comments", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(EpisodeList response) {
        DownloadHelper host = this.host;
        host.commentAdapter.setComments(response.getData(), host.activity, host.authManager, host.activity.apiService);
        RecyclerView commentsList = this.commentsList;
        // Attaching the adapter here is what later gives CommentRefreshObserver a non-null adapter
        // on the list.
        commentsList.setAdapter(host.commentAdapter);
        // Visibility follows the adapter's count after setComments, not the size of the response.
        if (host.commentAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // The count text comes from getItems, while the adapter was filled from getData; for
        // example, three items show "3 Comments".
        String count = response.getItems().size() + " Comments";
        countView.setText(count);
        // The submit listener gets the same input, post id and list that this section holds.
        CommentSubmitListener submitListener = new CommentSubmitListener(this, inputField, postId, commentsList);
        addButton.setOnClickListener(submitListener);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}
