package com.applovin.impl;

import com.melnoro.data.local.entity.Media;

import app.favourites.MoviesAdapter;
import io.reactivex.functions.Action;

/** Work on a favourite run off the main thread; kind 2 removes the movie from the device's list. */
public final class w00 implements Action {
    public final int kind;
    public final Object holder;
    public final Media media;

    public w00(int kind, Object holder, Media media) {
        this.kind = kind;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void run() {
        ((MoviesAdapter.MovieViewHolder) holder).adapter.repository.dao.deleteMovie(media.getId()).blockingAwait();
    }
}
