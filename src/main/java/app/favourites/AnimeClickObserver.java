/*
 * Opens the details screen for a media item emitted through an RxJava Observer, using the context
 * held by the adapter that owns the given view holder. Only onNext acts; subscription, completion
 * and errors are ignored, so a failing source ends silently.
 */
package app.favourites;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class AnimeClickObserver implements Observer {
    public final FavoritesAdapter.AnimeViewHolder holder;

    public AnimeClickObserver(FavoritesAdapter.AnimeViewHolder holder) {
        this.holder = holder;
    }

    @Override public final void onNext(@NotNull Object o) {
        // The cast throws ClassCastException if the source emits anything other than a Media.
        Media movie = (Media) o;
        FavoritesAdapter.AnimeViewHolder holder = this.holder;
        Intent intent = new Intent(holder.getAdapter().context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movie);
        holder.getAdapter().context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposables) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
