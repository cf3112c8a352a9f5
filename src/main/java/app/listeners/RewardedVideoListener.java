/*
 * Starts playback after a rewarded video ad, with the same useFallback choice as the interstitial
 * listener: either play the stream at the stored position or open the stream group.
 */
package app.listeners;

import streams.StreamGroup;
import com.appodeal.ads.RewardedVideoCallbacks;

public final class RewardedVideoListener implements RewardedVideoCallbacks {
    public final DetailsController.DetailsOwnerHolder owner;
    public final boolean useFallback;
    public final StreamGroup item;
    public final int position;

    public RewardedVideoListener(DetailsController.DetailsOwnerHolder owner, boolean useFallback, StreamGroup item, int position) {
        this.owner = owner;
        this.useFallback = useFallback;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onRewardedVideoClicked() {
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoFinished(double amount, String reward) {
        // Only a finished video starts playback. Closing early, load or show failures and expiry
        // all do nothing here, so in those cases this listener never goes on to playback.
        if (useFallback) {
            owner.playStreamAt(item, position);
        } else {
            DetailsController.openStreamGroup(owner.controller, item);
        }
    }

    @Override
    public void onRewardedVideoLoaded(boolean precache) {
    }

    @Override
    public void onRewardedVideoShowFailed() {
    }

    @Override
    public void onRewardedVideoShown() {
    }
}
