package com.applovin.impl;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.viewmodels.SerieDetailViewModel;

import app.listeners2.RewardedAdManager;
import io.reactivex.functions.Action;

/** Built with a series: stores it in the watchlist (run off the main thread). Built with an episode row: plays the episode once the reward is earned. */
public final class z30 implements Action, OnUserEarnedRewardListener {
    public final Object target;
    public final Object item;

    public z30(SerieDetailViewModel viewModel, Series series) {
        this.target = viewModel;
        this.item = series;
    }

    public z30(RewardedAdManager.LatestEpisodesHolder holder, LatestEpisodes episode) {
        this.target = holder;
        this.item = episode;
    }

    @Override
    public void run() {
        ((SerieDetailViewModel) target).repo.dao.storeSeries((Series) item);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdManager.LatestEpisodesHolder) target).startEpisode((LatestEpisodes) item);
    }
}
