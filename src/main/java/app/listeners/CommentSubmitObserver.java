/*
 * Handles the result of posting a comment. On success it clears the input, fetches the media's
 * comments again on the io scheduler and delivers them on the main thread to a ListScrollObserver
 * built from this observer. It reaches the controller through host.host, that is, the
 * CommentFragment and then its DetailsOwnerHolder.
 */
package app.listeners;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Observer for the post-comment request. b and onComplete do nothing; a failed post shows a
 * message and keeps the typed text.
 */
public final class CommentSubmitObserver implements io.reactivex.Observer {
    /**
     * host is the comments observer that created this one, and its own host field leads to the
     * controller.
     */
    public final CommentFragment host;
    public final EditText commentInput;
    public final Integer mediaId;
    public final RecyclerView commentsList;

    public CommentSubmitObserver(CommentFragment host, EditText commentInput, Integer mediaId, RecyclerView commentsList) {
        this.host = host;
        this.commentInput = commentInput;
        this.mediaId = mediaId;
        this.commentsList = commentsList;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    // Comment posted: clear the input and reload the comments.
    @Override
    public final void onNext(Object comment) {
        Toast.makeText(this.host.host.controller.context, "Comment added successfully", Toast.LENGTH_SHORT).show();
        // The input is cleared before the reload starts, so it stays empty whatever the reload
        // returns.
        this.commentInput.setText("");
        // The reload uses the same mediaId and the API key taken from the current settings at the
        // time of the call.
        this.host.host.controller.mediaRepository.api.getComments(this.mediaId, this.host.host.controller.appConfig.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ListScrollObserver(this));
    }

    @Override
    public final void onError(Throwable error) {
        Toast.makeText(this.host.host.controller.context, "Failed to add comment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
