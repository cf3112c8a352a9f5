/*
 * Handles the send tap in a comment dialog. The input's text is trimmed, and an empty result only
 * shows a toast. Any other text goes to the API's addComment with the dialog's commentId; a
 * CommentSender built from the same loader and views receives the result.
 */
package ui.moviedetails.handlers;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import app.player.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The send button of a movie's comments dialog: posts the typed comment (kind 0). */
public final class CommentSendClickListener implements View.OnClickListener {
    public final CommentsLoader loader;
    public final EditText commentInput;
    public final String commentId;
    public final RecyclerView commentList;
    public final int kind;

    public CommentSendClickListener(CommentsLoader loader, EditText commentInput, String commentId, RecyclerView commentList, int kind) {
        this.loader = loader;
        this.commentInput = commentInput;
        this.commentId = commentId;
        this.commentList = commentList;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Trimming makes whitespace-only input such as "   " count as empty, so it is never sent.
        String text = commentInput.getText().toString().trim();
        if (text.isEmpty()) {
            AppUtils.showToast(loader.activity, loader.activity.getString(R.string.comment_empty));
            return;
        }
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // CommentSender, which is handed the input and the list, gets it on the UI thread.
        loader.activity.mediaRepository.api.addComment(text, commentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentSender(loader, commentInput, commentId, commentList));
    }
}
