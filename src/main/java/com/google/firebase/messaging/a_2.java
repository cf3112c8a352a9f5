package com.google.firebase.messaging;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

/** An earned AdMob reward opens the episode the ad was watched for. */
public final class a_2 implements OnUserEarnedRewardListener {
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public a_2(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        activity.openLatestEpisode(episode);
    }
}
