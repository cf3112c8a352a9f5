/*
 * Holds one episode item, its list position and a rewarded flag, and acts only when the Appodeal
 * rewarded video reports it finished. Then it continues with the item: through the holder's
 * continueAfterAd with the position when the flag is set, otherwise through the static
 * DownloadHelper.continueStreamAfterAd with the holder's helper. Closing early, failing to load
 * and failing to show run empty bodies, so none of them continue with the item.
 */
package app.vallevo.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;

import streams.StreamGroup;

public final class AppodealRewardListener implements RewardedVideoCallbacks {
    public final DownloadHelper.DownloadHelperItem holder;
    /**
     * Picks which continuation runs on finish; position is only read in the branch where this is
     * true.
     */
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public AppodealRewardListener(DownloadHelper.DownloadHelperItem holder, boolean rewarded, StreamGroup item, int position) {
        this.holder = holder;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onRewardedVideoClicked() {

    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public final void onRewardedVideoExpired() {

    }

    @Override
    public final void onRewardedVideoFailedToLoad() {

    }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        // The reward amount and name are not read, so any finished video continues.
        if (this.rewarded) {
            this.holder.continueAfterAd(this.item, this.position);
        } else {
            DownloadHelper.continueStreamAfterAd(this.holder.helper, this.item);
        }
    }

    @Override
    public final void onRewardedVideoLoaded(boolean precache) {

    }

    @Override
    public final void onRewardedVideoShowFailed() {

    }

    @Override
    public final void onRewardedVideoShown() {

    }

}
