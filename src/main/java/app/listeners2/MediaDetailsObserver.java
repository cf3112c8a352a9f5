/*
 * Receives Media items from an RxJava stream and, for each one, starts AnimeDetailsActivity with
 * the media attached under the "movie" extra, using the context reached through the binding's
 * outer object.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class MediaDetailsObserver implements Observer {
    public final DetailFragment.Binding holder;

    public MediaDetailsObserver(DetailFragment.Binding holder) {
        this.holder = holder;
    }

    // Opens the anime details screen for the received media.
    @Override
    public void onNext(Object t) {
        // Each item must be a Media; any other type throws ClassCastException inside onNext.
        Media media = (Media) t;
        DetailFragment.Binding binding = holder;
        Intent intent = new Intent(binding.outer.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        binding.outer.context.startActivity(intent);
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
