/*
 * Handles a watchlist response by showing a literal removal toast and writing a debug line through
 * LogHolder.tree. The response body is not read, errors are ignored, and unlike
 * WatchlistAddObserver the button icon is not changed.
 */
package app.vallevo.listeners;

import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import logging.LogHolder;
import io.reactivex.Observer;
import app.player.AppUtils;
import io.reactivex.disposables.Disposable;
import models.AuthResponse;

public final class WatchlistRemoveObserver implements Observer {
    public final ValleVoActivity activity;

    public WatchlistRemoveObserver(ValleVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast is the only use of the response; a different emitted type throws here.
        AuthResponse response = (AuthResponse) o;
        AppUtils.showToast(activity.getApplicationContext(),"Removed From Watchlist");
        LogHolder.tree.debug("Added To Watchlist", new Object[0]);
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
