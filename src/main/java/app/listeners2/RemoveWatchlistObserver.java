package app.listeners2;

import android.widget.Toast;

import models.AuthResponse;
import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast once the removal response arrives in onNext. The response is not read, and onError
 * shows a toast when the removal fails.
 */
public final class RemoveWatchlistObserver implements io.reactivex.Observer {

    public final DetailFragment.Binding.WatchlistHolder holder;

    public RemoveWatchlistObserver(DetailFragment.Binding.WatchlistHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object X) {
        AuthResponse response = (AuthResponse) X;
        Toast.makeText(holder.detailsHolder.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(holder.detailsHolder.outer.context, "Could not remove from watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {

    }
}
