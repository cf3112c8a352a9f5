/*
 * Drives one rewarded ad shown before an episode starts. onRewardedLoaded shows the ad only while
 * played is false. onRewardedDismissed sets played, asks the manager's rewarded ad to load again,
 * and then starts the stored episode. Failures to load or show, and the remaining events, do
 * nothing here, so in those cases this listener does not start the episode.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;


/**
 * Shows the ad once loaded; dismissal plays. The category decides which reward path runs.
 */
public final class RewardedEpisodeListener3 implements RewardedAd.Listener {

    public final RewardedAdManager.LatestEpisodesHolder callbacks;
    public final String category;
    public final LatestEpisodes episode;
    public final int position;
    // Set once the ad is dismissed, so the ad reloaded then is not shown.
    private boolean played;

    public RewardedEpisodeListener3(RewardedAdManager.LatestEpisodesHolder callbacks, String category, LatestEpisodes episode, int position) {
        this.callbacks = callbacks;
        this.category = category;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onRewardedCompleted(@NonNull RewardedAd ad, @NonNull Reward reward) {

    }

    @Override
    public void onRewardedShown(@NonNull RewardedAd ad) {

    }

    @Override
    public void onRewardedFailedToShow(@NonNull RewardedAd ad, @NonNull AdError error) {

    }

    @Override
    public void onRewardedImpression(@NonNull RewardedAd ad) {

    }

    @Override
    public void onRewardedClicked(@NonNull RewardedAd ad) {

    }

    @Override
    public void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
        // Set before loadAd, so a load result that reaches this listener afterwards does not show
        // the new ad.
        played = true;
        callbacks.manager.rewardedAd.loadAd();

        // Both branches start the episode in the same way, whatever the category.
        if (category.equals("serie")) {
            callbacks.startEpisode(episode);
        } else {
            callbacks.startEpisode(episode);
        }
    }

    @Override
    public void onRewardedFailedToLoad(@NonNull RewardedAd ad, @NonNull AdError adError) {

    }

    /**
     * Shows the ad right away on load, with no user step in between.
     */
    @Override
    public void onRewardedLoaded(@NonNull RewardedAd ad) {
        if (!played) {
            ad.showAd();
        }

    }
}
