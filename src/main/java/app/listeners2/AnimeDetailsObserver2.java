/*
 * Sends a fetched Media straight to its details screen. onNext puts the Media under the "movie"
 * extra and starts the activity from the context of the holder's outer object. onError drops the
 * failure with no toast or log, so a failed fetch leaves the current screen unchanged.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens AnimeDetailsActivity for the Media received in onNext. The other callbacks do nothing.
 */
public final class AnimeDetailsObserver2 implements io.reactivex.Observer {

    public final RewardedAdManager.LatestEpisodesHolder callbacks;

    public AnimeDetailsObserver2(RewardedAdManager.LatestEpisodesHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object X) {
        // The cast assumes every item the stream emits is a Media; any other type throws
        // ClassCastException here, before the intent is built.
        Media media = (Media) X;
        Intent intent = new Intent(callbacks.outer.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        callbacks.outer.context.startActivity(intent);
    }

    @Override
    public final void onError(@NotNull Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
