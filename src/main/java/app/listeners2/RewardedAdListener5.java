package app.listeners2;

import androidx.annotation.NonNull;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;


/**
 * Shows the ad once loaded; dismissal starts the episode. Failing to load or show never starts it.
 */
public final class RewardedAdListener5 implements RewardedAd.Listener {

        public final RewardedAdManager.LatestEpisodesHolder host;
        public final LatestEpisodes episode;
        private boolean played;

        public RewardedAdListener5(RewardedAdManager.LatestEpisodesHolder host, LatestEpisodes episode) {
            this.host = host;
            this.episode = episode;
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

        /**
         * Fires on every dismissal, whether or not a reward was completed.
         */
        @Override
        public void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
            // The next ad starts loading first, so it is ready the next time one is needed; then
            // the download begins.
            // The reloaded ad is not shown, as the episode has played.
            played = true;
            host.outer.rewardedAd.loadAd();
            host.startEpisode(episode);
        }

        @Override
        public void onRewardedFailedToLoad(@NonNull RewardedAd ad, @NonNull AdError adError) {

        }

        @Override
        public void onRewardedLoaded(@NonNull RewardedAd ad) {
            if (!played) {
                ad.showAd();
            }

        }
    }
