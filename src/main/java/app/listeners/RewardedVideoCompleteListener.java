/*
 * Listens to a rewarded ad and acts only when the rewarded video completes. It then opens the
 * stream the user picked and asks the controller's ad object to load the next ad. Display
 * failures, hides and load failures do nothing here, so no stream opens on those paths.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import streams.StreamGroup;

public final class RewardedVideoCompleteListener implements MaxRewardedAdListener {
    public final DetailsController.DetailsOwnerHolder holder;
    public final boolean playDirectly;
    public final StreamGroup item;
    public final int position;

    public RewardedVideoCompleteListener(DetailsController.DetailsOwnerHolder holder, boolean playDirectly, StreamGroup item, int position) {
        this.holder = holder;
        this.playDirectly = playDirectly;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        boolean playDirectly = this.playDirectly;
        StreamGroup item = this.item;
        DetailsController.DetailsOwnerHolder holder = this.holder;
        // Direct play uses the stored position within the group. Otherwise, the controller opens
        // the group as a whole.
        if (playDirectly) {
            holder.playStreamAt(item, this.position);
        } else {
            DetailsController.openStreamGroup(holder.controller, item);
        }
        // The reload comes after the stream is opened, which is the opposite order from the
        // dismiss listener.
        holder.controller.maxRewardedAd.loadAd();
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
