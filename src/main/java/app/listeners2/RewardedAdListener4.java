/*
 * Ties one IronSource rewarded-video flow to starting a latest episode through the settings-dialog
 * holder. The placement name is read from the app settings each time a show is attempted. The
 * rewarded flag belongs to this instance, so each episode request needs its own listener to get a
 * fresh flow.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * The ad shows once available and the reward plays the episode. The other LevelPlay callbacks are empty.
 */
public final class RewardedAdListener4 implements LevelPlayRewardedVideoListener {
    public final SettingsDialogClickHandler.AdLoaderHolder holder;

    public final LatestEpisodes episode;

    public final int index;

    /**
     * Becomes true when the reward arrives and is never reset here. After that, any availability
     * callback on this instance shows nothing.
     */
    private boolean rewarded;

    public RewardedAdListener4(SettingsDialogClickHandler.AdLoaderHolder holder, LatestEpisodes episode, int index) {
        this.holder = holder;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
        // The video reloaded after the reward is not shown.
        if (!rewarded) {
            IronSource.showRewardedVideo(holder.outer.appSettings.getSettings().getIronsourceRewardedPlacementName());
        }

    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {

    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // The flag is set first, then the episode starts, then the next video is requested so it
        // is ready for later requests.
        rewarded = true;
        holder.startEpisode(episode);
        IronSource.loadRewardedVideo();
    }

    @Override
    public final void onAdShowFailed(IronSourceError error, AdInfo adInfo) {

    }

    @Override
    public final void onAdUnavailable() {

    }
}
