/*
 * Receives the result of a removeFromUserLists request and opens MovieDetailsActivity with it;
 * only onNext acts.
 */
package app.favourites;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class OpenMovieDetailsObserver implements io.reactivex.Observer {
    public final MoviesAdapter.MovieViewHolder holder;

    public OpenMovieDetailsObserver(MoviesAdapter.MovieViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // A non-Media emission throws ClassCastException here.
        Media media = (Media) o;
        Intent intent = new Intent(holder.adapter.context, MovieDetailsActivity.class);
        // MovieDetailsActivity must read the Media under the same "movie" key.
        intent.putExtra("movie", media);
        holder.adapter.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onComplete() {

    }

    /**
     * Errors are dropped, so a failed request opens nothing and shows no message.
     */
    @Override
    public final void onError(@NotNull Throwable e) {

    }
}
