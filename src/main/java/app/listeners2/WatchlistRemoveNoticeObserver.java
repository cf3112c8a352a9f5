/*
 * For each emitted result, shows a short "Removed From Watchlist" toast in the binding fragment's
 * context. Subscription, errors and completion are ignored, so a failed call shows nothing.
 */
package app.listeners2;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import models.AuthResponse;
import io.reactivex.Observer;

public final class WatchlistRemoveNoticeObserver implements Observer {
    public final DetailFragment.Binding binding;

    public WatchlistRemoveNoticeObserver(DetailFragment.Binding binding) {
        this.binding = binding;
    }

    @Override
    public void onNext(@NotNull Object obj) {
        // The cast throws ClassCastException for anything other than an AuthResponse; the
        // response's contents are not examined before the toast.
        AuthResponse authResponse = (AuthResponse) obj;
        Toast.makeText(this.binding.fragment.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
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
