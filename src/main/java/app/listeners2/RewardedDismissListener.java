package app.listeners2;

import androidx.annotation.NonNull;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

/**
 * Zenvovel rewarded listener for one episode row. It shows the ad once loaded; a failed load or
 * show never starts playback.
 */
public final class RewardedDismissListener implements RewardedAd.Listener {
    public final SettingsDialogClickHandler.AdLoaderHolder holder;
    public final LatestEpisodes episode;
    public final int position;
    private boolean played;

    public RewardedDismissListener(SettingsDialogClickHandler.AdLoaderHolder downloadMenuHolder, LatestEpisodes latestEpisodes, int position) {
        this.holder = downloadMenuHolder;
        this.episode = latestEpisodes;
        this.position = position;
    }

    @Override
    public void onRewardedFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
    }

    @Override
    public void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
        SettingsDialogClickHandler.AdLoaderHolder downloadMenuHolder = this.holder;
        // The next ad is reloaded before playback starts. Playback follows dismissal whether or
        // not the reward was earned, because onRewardedCompleted is empty.
        // The reloaded ad is not shown, as the episode has played.
        played = true;
        downloadMenuHolder.manager.rewardedAd.loadAd();
        downloadMenuHolder.startEpisode(this.episode);
    }

    @Override
    public void onRewardedLoaded(@NonNull RewardedAd rewardedAd) {
        if (!played) {
            rewardedAd.showAd();
        }
    }

    @Override
    public void onRewardedFailedToLoad(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
    }

    @Override
    public void onRewardedClicked(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward) {
    }

    @Override
    public void onRewardedShown(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedImpression(@NonNull RewardedAd rewardedAd) {
    }
}
