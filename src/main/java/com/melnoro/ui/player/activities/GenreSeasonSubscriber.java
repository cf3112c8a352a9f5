/*
 * Handles the second season page for a genre picked in the source spinner. It replaces the
 * player's quality adapter with one that also gets the data source factory, and removes the
 * player's observers from the LiveData the previous response created. It then writes the genre id
 * into the player's source LiveData and observes a LiveData derived from it through o1_2.a with a
 * SourceInvoker. The player is reached via parent.owner.owner.player.
 */
package com.melnoro.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;

import app.ads.DownloadViewModelHolder;
import app.callbacks.SeasonObserverDispatcher;
import app.callbacks.SourceInvoker;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class GenreSeasonSubscriber implements Observer {
    public final SourceSpinnerListener.OnSelectObserver parent;
    /**
     * Shared by all instances so the next response can detach this one's observers. It is weak, so
     * a collected LiveData is simply skipped.
     */
    private static WeakReference<LiveData> lastSeasonLiveData;

    public GenreSeasonSubscriber(SourceSpinnerListener.OnSelectObserver parent) {
        this.parent = parent;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onNext(@NotNull Object t) {
        events.LoadErrorEvent result = (events.LoadErrorEvent) t;
        parent.owner.owner.player.qualityAdapter = new DownloadViewModelHolder(parent.owner.owner.player, parent.owner.owner.player.selfRef,parent.owner.owner.player.repository,parent.owner.owner.player.config,parent.owner.owner.player.wakeLockManager,parent.owner.owner.player.mediaRepository,parent.owner.owner.player.dataSourceFactory);
        LiveData previous = lastSeasonLiveData == null ? null : lastSeasonLiveData.get();
        if (previous != null) previous.removeObservers(parent.owner.owner.player);
        // Runs on the main thread, as LiveData.setValue requires, because the request delivers via
        // AndroidSchedulers.mainThread(). A genre id of 7 becomes "7".
        parent.owner.owner.player.sourceLiveData.setValue(String.valueOf(parent.genreId));
        LiveData seasonLiveData = o1_2.a(parent.owner.owner.player.sourceLiveData, new SourceInvoker(parent.owner.owner.player, 0));
        // Stored before observing so the next season response can remove the observer added below.
        lastSeasonLiveData = new WeakReference<>(seasonLiveData);
        seasonLiveData.observe(parent.owner.owner.player, new SeasonObserverDispatcher(this,0));
    }
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable e) {}
    @Override
    public final void onComplete() {}
    @Override
    public final void onError(@NotNull Throwable e) {}
}
