/*
 * Rewarded-ad listener that acts only when the ad is dismissed. It opens the content that matches
 * the stored action for the stored media, then loads the next rewarded ad on the detail fragment.
 * Because the completed callback is empty, the content opens on dismissal whether or not a reward
 * was earned. Every other callback does nothing.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

public final class RewardedAdListener implements RewardedAd.Listener {
    public final DetailFragment.Binding owner;
    public final String action;
    public final Media media;


    public RewardedAdListener(Media media, String action, DetailFragment.Binding owner) {
        this.owner = owner;
        this.action = action;
        this.media = media;
    }

    public void onRewardedClicked(@NonNull RewardedAd ad) {
    }

    public void onRewardedCompleted(
            @NonNull
            RewardedAd ad, @NonNull Reward reward) {
    }

    public void onRewardedDismissed(
            @NonNull
            RewardedAd ad) {
        String str = action;
        // A null action fails here with NullPointerException, before the switch runs.
        str.getClass();

        Media media = this.media;
        DetailFragment.Binding binding = owner;
        switch (str) {
            case "anime":
                binding.openAnime(media);
                break;
            case "movie":
                binding.openMovie(media);
                break;
            case "serie":
                binding.openSerie(media);
                break;
            case "streaming":
                binding.openStreaming(media);
                break;
            default:
                // Any action other than the four listed throws, so the ad load that follows is
                // skipped.
                throw new IllegalStateException("Unexpected value: " + str);
        }

        binding.outer.zenvovelRewardedAd.loadAd();
    }

    public void onRewardedFailedToLoad(
            @NonNull
            RewardedAd ad, @NonNull AdError adError) {
    }

    public void onRewardedFailedToShow(
            @NonNull RewardedAd ad, @NonNull AdError adError) {
    }

    public void onRewardedImpression(
            @NonNull RewardedAd ad) {
    }

    public void onRewardedLoaded(
            @NonNull RewardedAd ad) {
    }

    public void onRewardedShown(
            @NonNull RewardedAd ad) {
    }
}
