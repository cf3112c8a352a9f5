/*
 * Listens to a rewarded ad and, when the ad is dismissed, requests the next ad and then opens the
 * stream chosen before the ad. All other callbacks are empty, so the stream opens on dismissal
 * whether or not the reward was earned. It does not open at all if the ad fails to load or show.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

import streams.StreamGroup;

public final class RewardedDismissListener implements RewardedAd.Listener {
    public final DetailsController.DetailsOwnerHolder holder;
    public final boolean playDirectly;
    public final StreamGroup item;
    public final int position;

    public RewardedDismissListener(DetailsController.DetailsOwnerHolder holder, boolean playDirectly, StreamGroup item, int position) {
        this.holder = holder;
        this.playDirectly = playDirectly;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onRewardedClicked(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward) {
    }

    @Override
    public final void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
        DetailsController.DetailsOwnerHolder holder = this.holder;
        // loadAd is called before the stream opens, which is the reverse of the completion
        // listener, where the reload comes after.
        holder.controller.zenvovelAd.loadAd();
        boolean playDirectly = this.playDirectly;
        StreamGroup item = this.item;
        // If playDirectly is true, the stream at position is played. If it is false, the whole
        // group is opened through the controller.
        if (playDirectly) {
            holder.playStreamAt(item, this.position);
        } else {
            DetailsController.openStreamGroup(holder.controller, item);
        }
    }

    @Override
    public final void onRewardedFailedToLoad(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
    }

    @Override
    public final void onRewardedFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
    }

    @Override
    public final void onRewardedImpression(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedLoaded(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedShown(@NonNull RewardedAd rewardedAd) {
    }
}
