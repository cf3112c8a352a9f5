package com.applovin.impl;

import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Series;
import com.melnoro.ui.viewmodels.AnimeViewModel;

import app.favourites.SeriesAdapter;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Watchlist work run off the main thread: kind 1 stores an anime, 3 removes a favourite series.
 * Kind 2 reloads the comments of an episode (item, its id) into its episode list's comments dialog.
 */
public final class c10 implements Action, app.comments.CommentRequest.RefreshListener {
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

    @Override
    public void onRefresh() {
        app.listeners.DetailsController.DetailsOwnerHolder holder = (app.listeners.DetailsController.DetailsOwnerHolder) owner;
        holder.controller.mediaRepository.api.getComments((Integer) item, holder.controller.appConfig.getSettings().apiKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.listeners.EpisodeListObserver(holder));
    }
}
