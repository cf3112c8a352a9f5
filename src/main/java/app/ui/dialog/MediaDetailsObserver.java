/*
 * Receives a Media item from an Rx stream and opens the anime details screen for it, passing the
 * item as the "movie" extra. Subscription, errors and completion are ignored, so a failed request
 * opens nothing and shows nothing.
 */
package app.ui.dialog;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

import org.jetbrains.annotations.NotNull;

public final class MediaDetailsObserver implements Observer {
    public final HistoryDeleteAction adapterHolder;

    public MediaDetailsObserver(HistoryDeleteAction adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object o) {
        // Every emitted value is cast to Media, and each onNext call starts another details
        // activity.
        Media media = (Media) o;
        Intent intent = new Intent(adapterHolder.controller.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        adapterHolder.controller.context.startActivity(intent);
    }

    @Override
    public final void onError(@NotNull Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
