package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * LevelPlay listener that acts only on onAdRewarded, passing its episode to the controller. Every
 * other event, show failures included, is ignored.
 */
public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {

    public final LatestEpisodes episode;
    public final RewardedAdManager.LatestEpisodesHolder controller;

    public LevelPlayRewardListener(RewardedAdManager.LatestEpisodesHolder controller, LatestEpisodes episode) {
        this.controller = controller;
        this.episode = episode;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public final void onAdUnavailable() {

    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // An ad that fails or closes without a reward never reaches the controller.
        controller.startEpisode(episode);
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {

    }
}
