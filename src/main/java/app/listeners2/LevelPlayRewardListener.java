/*
 * Links a LevelPlay rewarded video to episode playback for the ads manager. After a load started
 * elsewhere, onAdAvailable shows the video at the placement taken from server settings.
 * onAdRewarded then starts the stored episode through the controller.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * LevelPlay listener that shows the video once available; onAdRewarded passes its episode on. Every
 * other event, show failures included, is ignored.
 */
public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {

    public final LatestEpisodes episode;
    public final RewardedAdManager.LatestEpisodesHolder controller;
    /**
     * Starts false and becomes true once the reward arrives, so a later availability event does
     * not show a second video for the same episode.
     */
    private boolean rewarded;

    public LevelPlayRewardListener(RewardedAdManager.LatestEpisodesHolder controller, LatestEpisodes episode) {
        this.controller = controller;
        this.episode = episode;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
        // Each availability event before the reward triggers a show call.
        if (!rewarded) {
            IronSource.showRewardedVideo(controller.outer.appSettings.getSettings().getIronsourceRewardedPlacement());
        }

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
        rewarded = true;
        // Playback starts on the reward event itself, not on close, so an ad closed without a
        // reward starts nothing.
        controller.startEpisode(episode);
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {

    }
}
