/*
 * Shows a short "Success" toast on the adapter's context for each emitted AuthResponse; completion
 * and errors do nothing.
 */
package app.favourites;

import android.widget.Toast;

import models.AuthResponse;

import org.jetbrains.annotations.NotNull;

public final class RemoveMovieSuccessObserver implements io.reactivex.Observer {

    public final MoviesAdapter.MovieViewHolder holder;

    public RemoveMovieSuccessObserver(MoviesAdapter.MovieViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // A non-AuthResponse emission throws ClassCastException before the toast appears.
        AuthResponse authResponse = (AuthResponse) o;
        Toast.makeText(holder.adapter.context, "Success", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onComplete() {

    }

    /**
     * A failure shows no toast and no message.
     */
    @Override
    public final void onError(@NotNull Throwable e) {

    }
}
