package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;
import mq.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Opens AnimeDetailsActivity for the delivered Media; subscription, completion and errors are
 * ignored.
 */
public final class AnimeDetailsObserver implements j_2 {
    public final RewardedAdManager.LatestEpisodesHolder controller;

    public AnimeDetailsObserver(RewardedAdManager.LatestEpisodesHolder downloadController) {
        this.controller = downloadController;
    }

    @Override // mq.j_2
    public final void a(@NotNull Object t4) {
        Media movie = (Media) t4;
        RewardedAdManager.LatestEpisodesHolder downloadController = this.controller;
        Intent intent = new Intent(downloadController.outer.context, AnimeDetailsActivity.class);
        // The Media goes into the intent under the "movie" extra key.
        intent.putExtra("movie", movie);
        downloadController.outer.context.startActivity(intent);
    }

    @Override // mq.j_2
    public final void b(@NotNull Disposable disposable) {
    }

    @Override // mq.j_2
    public final void onComplete() {
    }

    @Override // mq.j_2
    public final void onError(@NotNull Throwable e10) {
    }
}
