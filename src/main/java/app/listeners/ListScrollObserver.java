package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import episodes.EpisodeList;

import org.jetbrains.annotations.NotNull;

/**
 * Appends received items to the details adapter and moves the list to its last item. Errors are
 * ignored.
 */
public final class ListScrollObserver implements io.reactivex.Observer {

    public final CommentSubmitObserver listHolder;

    public ListScrollObserver(CommentSubmitObserver listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @Override
    public void onNext(Object episodeObj) {
        EpisodeList episode = (EpisodeList) episodeObj;

        // Merge the new items into the details adapter
        listHolder.host.host.controller.commentRequest.setComments(episode.getData(),
                listHolder.host.host.controller.context,
                listHolder.host.host.controller.authManager,
                listHolder.host.host.controller.mediaRepository);

        // Scroll to the last item
        RecyclerView rv = listHolder.commentsList;
        // Runs after setComments, so the count includes the new items. With an empty adapter the
        // target is -1.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);

        listHolder.host.host.controller.commentRequest.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {}
}
