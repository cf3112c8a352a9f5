/*
 * Handles a successful watchlist response. It toasts the remove_watch_list string and sets the
 * watchlist button icon to add_from_queue. The response body is not read, and errors are ignored,
 * so a failed call leaves the icon unchanged.
 */
package app.vallevo.listeners;

import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import app.player.AppUtils;
import io.reactivex.disposables.Disposable;
import models.AuthResponse;

public final class WatchlistAddObserver implements Observer {
    public final ValleVoActivity activity;

    public WatchlistAddObserver(ValleVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        // Any emitted type other than AuthResponse throws ClassCastException before the toast.
        AuthResponse response = (AuthResponse) o;
        AppUtils.showToast(activity.getApplicationContext(),activity.getString(R.string.remove_watch_list));
        activity.binding.watchlistButton.setImageResource(R.drawable.add_from_queue);
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
