package app.vallevo.listeners;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import episodes.EpisodeList;
import io.reactivex.Observer;

/**
 * An observer class for handling updates to the episode list.
 * This class implements the {@link Observer} interface to observe changes in episode data.
 *
 * <p>When the episode list is updated, this observer refreshes the associated views
 * and data within the {@link DownloadHelper} instance.</p>
 */
public final class EpisodeListObserver implements Observer {

    public final DownloadHelper holder;

    public EpisodeListObserver(DownloadHelper holder) {
        this.holder = holder;
    }


    /**
     * The whole episode list is replaced, hence a full notifyDataSetChanged. Anything other than
     * an EpisodeList emitted here throws ClassCastException.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(Object t) {
        this.holder.episodeAdapter.setEpisodes(((EpisodeList) t).getEpisodes(), this.holder.context, this.holder.preferences, this.holder.commentRepository);
        this.holder.episodeAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors are dropped, so the adapter keeps showing its previous episodes.
     */
    @Override
    public final void onError(Throwable e) {
    }
}
