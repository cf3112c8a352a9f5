/*
 * Reacts to a full-screen ad held by the details controller. When the ad is closed, the stored
 * rewarded ad is cleared and the flow continues; when the ad fails to show, the ad is only
 * cleared.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final DetailsController.DetailsOwnerHolder owner;

    public FullScreenAdCallback(DetailsController.DetailsOwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.controller.admobRewardedAd = null;
        owner.controller.proceedAfterAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        owner.controller.admobRewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
