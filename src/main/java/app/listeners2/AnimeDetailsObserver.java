/*
 * Opens the anime details screen for each media item an RxJava stream emits. The item goes to the
 * new activity under the "movie" extra, and subscription, completion and errors are ignored.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class AnimeDetailsObserver implements Observer {
    /**
     * Only its outer RewardedAdManager is used, as the source of the context that starts the
     * screen.
     */
    public final RewardedAdManager.LatestEpisodesHolder controller;

    public AnimeDetailsObserver(RewardedAdManager.LatestEpisodesHolder downloadController) {
        this.controller = downloadController;
    }

    @Override // io.reactivex.Observer
    public final void onNext(@NotNull Object t4) {
        // The stream must emit Media objects; anything else throws ClassCastException here.
        Media movie = (Media) t4;
        RewardedAdManager.LatestEpisodesHolder downloadController = this.controller;
        // Both the intent and startActivity use the same context, so that context must be able to
        // start activities.
        Intent intent = new Intent(downloadController.outer.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movie);
        downloadController.outer.context.startActivity(intent);
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(@NotNull Throwable e10) {
    }
}
