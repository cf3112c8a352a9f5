package app.listeners2;

import android.widget.Toast;

import models.AuthResponse;
import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast naming the media once the add response arrives in onNext. The response is not read, and
 * onError shows a toast when the add fails.
 */
public final class AddWatchlistObserver implements io.reactivex.Observer {

    public final DetailFragment.Binding.WatchlistHolder holder;

    public AddWatchlistObserver(DetailFragment.Binding.WatchlistHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object X) {
        AuthResponse response = (AuthResponse) X;
        // The title comes from the holder's media, not from the response.
        Toast.makeText(holder.detailsHolder.outer.context, "Added " + holder.media.getTitle() + " To Watchlist",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(holder.detailsHolder.outer.context, "Could not add to watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {

    }
}
