package app.listeners;

import android.annotation.SuppressLint;

import episodes.EpisodeList;

import org.jetbrains.annotations.NotNull;

// Adds the received items to the details adapter and refreshes it.
public final class EpisodeListObserver implements io.reactivex.Observer {

    public final DetailsController.DetailsOwnerHolder presenter;

    public EpisodeListObserver(DetailsController.DetailsOwnerHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(Object value) {
        EpisodeList episodeList = (EpisodeList) value;
        presenter.outer.commentRequest.setComments(
                episodeList.getData(),
                presenter.outer.context,
                presenter.outer.authManager,
                presenter.outer.mediaRepository);

        // Refreshes the whole list after setComments, so every row rebinds. The NotifyDataSetChanged
        // lint warning is suppressed on this method.
        presenter.outer.commentRequest.notifyDataSetChanged();
    }

    /**
     * Errors are ignored and the adapter keeps its earlier items.
     */
    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {}
}
