/*
 * AppLovin MAX listener that starts the stored episode through the controller when a rewarded
 * video finishes playing. Every other event is ignored, including load and display failures and
 * the reward event itself.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnoro.data.model.episode.LatestEpisodes;

public final class RewardedAdCallback implements MaxRewardedAdListener {

    public final LatestEpisodes episode;
    public final RewardedAdManager.LatestEpisodesHolder controller;

    public RewardedAdCallback(RewardedAdManager.LatestEpisodesHolder controller, LatestEpisodes episode) {
        this.controller = controller;
        this.episode = episode;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {

    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        // Playback depends on the video completing rather than on onUserRewarded, so a load or
        // display failure starts nothing and shows no message.
        controller.startEpisode(episode);
    }

    @Override
    public final void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {

    }
}
