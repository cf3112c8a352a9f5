/*
 * Receives a media item from a reactive stream and opens the movie details screen with it as the
 * "movie" extra, using the detail fragment's context. An error in the stream shows a no-stream
 * dialog instead.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import app.player.DialogHelper;

import org.jetbrains.annotations.NotNull;

public final class MovieDetailsObserver implements io.reactivex.Observer {

        public final DetailFragment.Binding holder;

        public MovieDetailsObserver(DetailFragment.Binding holder) {
            this.holder = holder;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable throwable) {
            DialogHelper.showAboutNoStreamDialog(holder.fragment.context);
        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
        }

        @Override
        public void onNext(Object o) {
            // The value is cast to Media, so any other type that is emitted throws
            // ClassCastException here.
            Media movie = (Media) o;
            Intent intent = new Intent(holder.fragment.context, MovieDetailsActivity.class);
            intent.putExtra("movie", movie);
            holder.fragment.context.startActivity(intent);
        }
    }
