/*
 * Listens to LevelPlay rewarded-video events for one episode item. Only the reward event acts. It
 * continues with the item, through the holder's continueAfterAd with the position when rewarded is
 * set, or through the static DownloadHelper.continueStreamAfterAd otherwise. It then asks
 * IronSource to load the next rewarded video. Closing, a failed show or unavailability run empty
 * bodies, so continuing depends on a reward being granted.
 */
package app.vallevo.listeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamGroup;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {
    public final DownloadHelper.DownloadHelperItem holder;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public LevelPlayRewardListener(DownloadHelper.DownloadHelperItem holder, boolean rewarded, StreamGroup item, int position) {
        this.holder = holder;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {

    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {

    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // The placement and ad info are not read; any reward continues.
        if (this.rewarded) {
            this.holder.continueAfterAd(this.item, this.position);
        } else {
            DownloadHelper.continueStreamAfterAd(this.holder.helper, this.item);
        }
        // The reload runs after the continuation, so if continuing throws, no new video is
        // requested.
        IronSource.loadRewardedVideo();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironsourceError, AdInfo adInfo) {

    }

    @Override
    public final void onAdUnavailable() {

    }
}
