/*
 * AppLovin MAX rewarded listener for one episode that starts the episode through the holder once
 * the rewarded video completes. Every other callback is empty, so a failed load or display, or
 * closing the ad early, starts nothing.
 */
package app.listeners2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnoro.data.model.episode.LatestEpisodes;

public final class MaxRewardedCompletionListener implements MaxRewardedAdListener {
    /**
     * Holder whose startEpisode runs the episode after the ad.
     */
    public final SettingsDialogClickHandler.AdLoaderHolder holder;
    public final LatestEpisodes episode;
    public final int index;

    public MaxRewardedCompletionListener(SettingsDialogClickHandler.AdLoaderHolder downloadMenuHolder, LatestEpisodes latestEpisodes, int index) {
        this.holder = downloadMenuHolder;
        this.episode = latestEpisodes;
        this.index = index;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        // Completion, not onUserRewarded, triggers playback, so the video finishing is enough even
        // before the ad is hidden.
        this.holder.startEpisode(this.episode);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }
}
