/*
 * Listens to a rewarded video and, once the user earns the reward, opens the stream that was
 * picked before the ad. Every callback other than onAdRewarded is empty, so a failed, closed or
 * unavailable ad starts nothing.
 */
package app.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import streams.StreamGroup;

public final class IronSourceRewardListener implements LevelPlayRewardedVideoListener {
    public final DetailsController.DetailsOwnerHolder holder;
    /**
     * True plays the stream at position directly. False opens the whole StreamGroup through the
     * controller instead.
     */
    public final boolean playDirectly;
    public final StreamGroup item;
    public final int position;

    public IronSourceRewardListener(DetailsController.DetailsOwnerHolder holder, boolean playDirectly, StreamGroup item, int position) {
        this.holder = holder;
        this.playDirectly = playDirectly;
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
        boolean playDirectly = this.playDirectly;
        StreamGroup item = this.item;
        DetailsController.DetailsOwnerHolder holder = this.holder;
        // position is read only on the direct-play path. The other path uses just the group and
        // the holder's controller.
        if (playDirectly) {
            holder.playStreamAt(item, this.position);
        } else {
            DetailsController.openStreamGroup(holder.controller, item);
        }
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdUnavailable() {
    }
}
