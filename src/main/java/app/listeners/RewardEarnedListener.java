/*
 * Runs when the user earns a rewarded ad's reward. If playAfterAd is set, it calls the holder's
 * playStreamAt with the stored stream and index; otherwise it calls
 * DetailsController.openStreamGroup for the holder's controller and stream. The RewardItem is not
 * read, so reward type and amount never change the outcome.
 */
package app.listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import streams.StreamGroup;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final DetailsController.DetailsOwnerHolder host;
    public final boolean playAfterAd;
    public final StreamGroup stream;
    /**
     * Read only when playAfterAd is true.
     */
    public final int index;

    public RewardEarnedListener(DetailsController.DetailsOwnerHolder detailsOwnerHolder, boolean z, StreamGroup streamGroup, int i) {
        this.host = detailsOwnerHolder;
        this.playAfterAd = z;
        this.stream = streamGroup;
        this.index = i;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        DetailsController.DetailsOwnerHolder detailsOwnerHolder = this.host;
        boolean z = this.playAfterAd;
        StreamGroup streamGroup = this.stream;
        if (z) {
            detailsOwnerHolder.playStreamAt(streamGroup, this.index);
        } else {
            DetailsController.openStreamGroup(detailsOwnerHolder.controller, streamGroup);
        }
    }
}
