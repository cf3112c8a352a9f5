/*
 * Turns an emitted Media into an activity launch through the ads manager's outer context, passing
 * the Media under the "movie" extra. Errors are swallowed with no toast or log, so a failed fetch
 * leaves the user where they were.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens ValleVoActivity for the Media received in onNext, starting it from the ads manager's
 * context. The other callbacks do nothing.
 */
public final class SerieOpenObserver implements io.reactivex.Observer {

    public final RewardedAdManager.LatestEpisodesHolder callbacks;

    public SerieOpenObserver(RewardedAdManager.LatestEpisodesHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object X) {
        // The cast assumes the stream emits only Media; any other type throws ClassCastException
        // before the intent is built.
        Media media = (Media) X;
        Intent intent = new Intent(callbacks.outer.context, ValleVoActivity.class);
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
