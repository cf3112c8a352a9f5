/*
 * Shows a short toast when the history removal responds, using the context of the launcher that
 * opened the dialog. Every emitted AuthResponse gives the same message, and errors are ignored, so
 * a failed removal shows nothing.
 */
package app.favourites;

import android.widget.Toast;

import models.AuthResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class WatchlistRemoveObserver implements Observer {
    public final RemoveFromHistoryListener owner;

    public WatchlistRemoveObserver(RemoveFromHistoryListener owner) {
        this.owner = owner;
    }

    @Override public final void onNext(@NotNull Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        Toast.makeText(owner.owner.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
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
