/*
 * Observes a stream of Media items. For each emitted item, it starts ValleVoActivity with that
 * item as the "movie" extra, using the holder fragment's context. Subscription, error and
 * completion events are ignored.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ValleVoObserver implements Observer {
    public final EpisodeAdFragment.AdLoaderHolder holder;

    public ValleVoObserver(EpisodeAdFragment.AdLoaderHolder adLoaderHolder) {
        this.holder = adLoaderHolder;
    }

    @Override
    public void onNext(@NotNull Object obj) {
        // A non-Media emission throws ClassCastException here.
        Media media = (Media) obj;
        Intent intent = new Intent(this.holder.fragment.context, ValleVoActivity.class);
        // Media is Parcelable, so the item travels in the intent as a parcelable extra.
        intent.putExtra("movie", media);
        this.holder.fragment.context.startActivity(intent);
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onError(@NotNull Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
