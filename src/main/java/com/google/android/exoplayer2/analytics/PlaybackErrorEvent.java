/*
 * Holder used either as an analytics event that reports a player error with its event time or as
 * an Action run against a favorites view holder. The Action walks from the view holder to its
 * adapter, then the adapter's listener, then that listener's repository. It logs the anime's name
 * at info level and deletes the anime through the repository's DAO.
 */
package com.google.android.exoplayer2.analytics;

import com.melnoro.data.local.entity.Animes;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

import io.reactivex.functions.Action;
import app.favourites.FavoritesAdapter;
import logging.LogHolder;
import app.repository.CommentRepository;

public final class PlaybackErrorEvent implements ListenerSet.Event, Action {
    public final Object target;
    public final Object payload;

    public PlaybackErrorEvent(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlayerError((AnalyticsListener.EventTime) this.target, (PlaybackException) this.payload);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        CommentRepository favoritesRepository = ((FavoritesAdapter.AnimeViewHolder) this.target).getAdapter().listener.repository;
        Animes anime = (Animes) this.payload;
        // The name fills the %s placeholder through the lazy parameter array instead of being
        // concatenated into the message.
        Object[] lazyMessageParameters = {anime.getName()};
        LogHolder.logger.info("Removing %s to database", lazyMessageParameters);
        favoritesRepository.dao.delete(anime);
    }
}
