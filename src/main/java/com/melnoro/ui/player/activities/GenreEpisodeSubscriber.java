/*
 * Handles the second episode page for a genre picked in the genre spinner. It swaps in a new
 * server adapter built from the player's shared services and detaches observers from the LiveData
 * the previous response created. It then writes the genre id into the player's source LiveData and
 * observes a LiveData derived from it with o1_2.a. The player is reached through
 * parent.owner.owner.player, so the chain from GenreSpinnerListener must be intact.
 */
package com.melnoro.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;

import app.ads.MediaListAdapter2;
import app.callbacks.MoviePlayerFactory;
import app.callbacks.ProfileObserver;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class GenreEpisodeSubscriber implements Observer {
    public final GenreSpinnerListener.OnSelectObserver parent;
    /**
     * Static, so each new instance finds the LiveData the last one created. It is held weakly, so
     * once that LiveData is collected get() yields null and nothing is detached.
     */
    private static WeakReference<LiveData> lastEpisodeLiveData;

    public GenreEpisodeSubscriber(GenreSpinnerListener.OnSelectObserver parent) {
        this.parent = parent;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onNext(@NotNull Object t) {
        events.LoadErrorEvent result = (events.LoadErrorEvent) t;
        parent.owner.owner.player.serverAdapter = new MediaListAdapter2(parent.owner.owner.player, parent.owner.owner.player.selfRef,parent.owner.owner.player.repository,parent.owner.owner.player.config,parent.owner.owner.player.wakeLockManager,parent.owner.owner.player.mediaRepository);
        LiveData previous = lastEpisodeLiveData == null ? null : lastEpisodeLiveData.get();
        // Removes only observers registered with the player as lifecycle owner, so repeated
        // selections do not stack observers on old LiveData.
        if (previous != null) previous.removeObservers(parent.owner.owner.player);
        // Safe to call setValue here because the request observes on the Android main thread;
        // genre 12 is stored as "12".
        parent.owner.owner.player.sourceLiveData.setValue(String.valueOf(parent.genreId));
        LiveData liveData = o1_2.a(parent.owner.owner.player.sourceLiveData, new MoviePlayerFactory(parent.owner.owner.player));
        lastEpisodeLiveData = new WeakReference<>(liveData);
        liveData.observe(parent.owner.owner.player, new ProfileObserver(this,0));
    }
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable e) {}
    @Override
    public final void onComplete() {}
    @Override
    public final void onError(@NotNull Throwable e) {}
}
