/*
 * Receives the comment list that CommentSubmitter requests again after a post succeeds. It
 * replaces the shared adapter's comments and scrolls the submitter's list to the newest entry.
 * Errors, completion and subscription are ignored, so a failed reload leaves the old comments on
 * screen.
 */
package app.vallevo.listeners;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import episodes.EpisodeList;

public final class CommentRefreshObserver implements Observer<EpisodeList> {

    public final CommentSubmitter owner;

    public CommentRefreshObserver(CommentSubmitter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(EpisodeList response) {
        CommentSubmitter holder = owner;
        DownloadHelper host = holder.section.host;
        // The adapter lives on the DownloadHelper reached through the submitter's section, which
        // is the same adapter CommentsSection attached to the list.
        host.commentAdapter.setComments(response.getData(), host.activity, host.authManager, host.activity.apiService);
        RecyclerView commentsList = holder.list;
        // requireNonNull throws NullPointerException if the list has no adapter. The last position
        // is the count minus one, so five comments scroll to position 4.
        int lastIndex = Objects.requireNonNull(commentsList.getAdapter()).getItemCount() - 1;
        commentsList.scrollToPosition(lastIndex);
        holder.section.host.commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}
