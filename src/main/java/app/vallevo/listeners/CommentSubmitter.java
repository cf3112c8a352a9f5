/*
 * Observer for posting a comment. On success it shows a toast, clears the input and requests the
 * post's comments again, handing the result to CommentRefreshObserver; on failure it only shows a
 * toast. The reload runs on the io scheduler and is observed on the main thread, so the refresh
 * observer can update views.
 */
package app.vallevo.listeners;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import comments.CommentItem;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.scheduling.SchedulerHolder;

public final class CommentSubmitter implements Observer<CommentItem> {

    public final CommentsSection section;
    public final EditText input;
    public final Integer postId;
    public final RecyclerView list;

    public CommentSubmitter(CommentsSection section, EditText input, Integer postId, RecyclerView list) {
        this.section = section;
        this.input = input;
        this.postId = postId;
        this.list = list;
    }

    /**
     * A failed post shows a message and leaves the typed text in the input.
     */
    @Override
    public void onError(Throwable e) {
        Toast.makeText(section.host.activity, "Failed to add comment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(CommentItem comment) {
        CommentsSection section = this.section;
        DownloadHelper host = section.host;
        Toast.makeText(host.activity, "Comment added successfully", Toast.LENGTH_SHORT).show();
        // The input is cleared before the reload starts, so it stays empty even if the reload
        // fails.
        this.input.setText("");
        // The request uses the stored postId and the token from the current settings. This
        // observer is passed along so the refresh can reach the section's host and this list.
        section.host.activity.apiService.api.getComments(this.postId, section.host.activity.settings.getSettings().token).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new CommentRefreshObserver(this));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}
