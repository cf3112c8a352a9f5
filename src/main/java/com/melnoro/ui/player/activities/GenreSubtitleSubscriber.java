/*
 * Handles the second subtitle page for an item picked in the server spinner. It replaces the
 * player's episode adapter, removes the player's observers from the LiveData the previous response
 * built, and writes the selected id into the player's source LiveData. It then observes a LiveData
 * derived from it with o1_2.a and a MoviePlayerFactory, the same source LiveData the other
 * subscribers write to.
 */
package com.melnoro.ui.player.activities;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;

import app.ads.MediaListAdapter;
import app.callbacks.MoviePlayerFactory;
import app.callbacks.PlayerObserverDispatcher;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class GenreSubtitleSubscriber implements Observer {
    public final ServerSpinnerListener.OnSelectObserver parent;
    /**
     * Static and weak: it links consecutive responses of this class without keeping the old
     * LiveData alive.
     */
    private static WeakReference<LiveData> lastSubtitleLiveData;

    public GenreSubtitleSubscriber(ServerSpinnerListener.OnSelectObserver parent) {
        this.parent = parent;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onNext(@NotNull Object t) {
        events.LoadErrorEvent result = (events.LoadErrorEvent) t;
        parent.owner.owner.player.episodeAdapter = new MediaListAdapter(parent.owner.owner.player, parent.owner.owner.player.selfRef, parent.owner.owner.player.repository, parent.owner.owner.player.config, parent.owner.owner.player.wakeLockManager, parent.owner.owner.player.mediaRepository);
        LiveData previous = lastSubtitleLiveData == null ? null : lastSubtitleLiveData.get();
        // Drops only observers owned by the player, so each new selection leaves one active
        // subtitle observer from this class.
        if (previous != null) previous.removeObservers(parent.owner.owner.player);
        // Delivered on the main thread, so setValue is allowed; id 3 is stored as "3".
        parent.owner.owner.player.sourceLiveData.setValue(String.valueOf(parent.genreId));
        LiveData liveData = o1_2.a(parent.owner.owner.player.sourceLiveData, new MoviePlayerFactory(parent.owner.owner.player));
        lastSubtitleLiveData = new WeakReference<>(liveData);
        liveData.observe(parent.owner.owner.player, new PlayerObserverDispatcher(this,0));
    }
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable e) {}
    @Override
    public final void onComplete() {}
    @Override
    public final void onError(@NotNull Throwable e) {}
}
