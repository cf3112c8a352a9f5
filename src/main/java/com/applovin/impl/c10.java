package com.applovin.impl;

import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Series;
import com.melnoro.ui.viewmodels.AnimeViewModel;

import app.favourites.SeriesAdapter;
import io.reactivex.functions.Action;

/** Watchlist work run off the main thread: kind 1 stores an anime, 3 removes a favourite series. */
public final class c10 implements Action {
    public final int kind;
    public final Object owner;
    public final Object item;

    public c10(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AnimeViewModel) owner).repository.dao.saveAnime((Animes) item);
        } else {
            ((SeriesAdapter.SeriesViewHolder) owner).adapter.repository.dao.deleteSeries((Series) item);
        }
    }
}
