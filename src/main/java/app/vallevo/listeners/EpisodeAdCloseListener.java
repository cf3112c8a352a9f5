/*
 * IronSource LevelPlay rewarded-video listener tied to one episode: closing the ad launches the
 * episode, and every other event is ignored. The launch depends on the close rather than on
 * onAdRewarded, so a user who closes early still gets the episode. A failed show launches nothing.
 */
package app.vallevo.listeners;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class EpisodeAdCloseListener implements LevelPlayRewardedVideoListener {

    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public EpisodeAdCloseListener(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public void onAdUnavailable() {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    /**
     * Reward events are ignored; the launch waits for onAdClosed.
     */
    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Runs for any close, whether or not a reward was granted.
        activity.launchEpisode(episode);
    }

}
