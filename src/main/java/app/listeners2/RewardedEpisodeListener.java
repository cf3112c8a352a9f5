/*
 * Listens to rewarded-video events for a latest episode. When an ad becomes available, it shows
 * the ad under the placement name read from the app settings. When the reward arrives, it starts
 * the stored episode through the holder. The private rewarded flag, set by the reward callback,
 * stops later availability events from showing another ad.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * Availability shows the video and the reward plays. Click, open, close and failure events are
 * ignored.
 */
public final class RewardedEpisodeListener implements LevelPlayRewardedVideoListener {
    public final RewardedAdManager.LatestEpisodesHolder callback;
    public final String type;
    public final LatestEpisodes episode;
    public final int position;
    /**
     * Starts false; once set true it stays true for this listener's lifetime.
     */
    private boolean rewarded;

    public RewardedEpisodeListener(
            RewardedAdManager.LatestEpisodesHolder callback,
            String type,
            LatestEpisodes episode,
            int position
    ) {
        this.callback = callback;
        this.type = type;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
        if (!rewarded) {
            // The placement name is read from settings again on each availability event.
            IronSource.showRewardedVideo(callback.outer.appSettings.getSettings().getIronsourceRewardPlacementName());
        }
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    // Series also need the episode position; other types only the episode.
    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // Set before startEpisode runs, so even if starting throws, later onAdAvailable calls show
        // no further ad.
        rewarded = true;
        // Both branches call startEpisode with only the episode, so type and position do not
        // change the outcome; a null type throws here.
        if (type.equals("serie")) {
            RewardedAdManager.LatestEpisodesHolder holder = callback;
            holder.startEpisode(episode);
        } else {
            RewardedAdManager.LatestEpisodesHolder holder = callback;
            holder.startEpisode(episode);
        }
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public void onAdUnavailable() {
    }
}
