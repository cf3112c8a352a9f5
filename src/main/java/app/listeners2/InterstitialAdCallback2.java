/*
 * Full-screen callback for an interstitial ad. When the ad is dismissed or fails to show, it
 * clears the outer holder's interstitial reference and then resumes the interrupted flow through
 * continueAfterAd.
 */
package app.listeners2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback2 extends FullScreenContentCallback {
    public final RewardedAdManager.LatestEpisodesHolder owner;


    public InterstitialAdCallback2(RewardedAdManager.LatestEpisodesHolder latestEpisodesHolder) {
        owner = latestEpisodesHolder;
    }

    public void onAdDismissedFullScreenContent() {
        RewardedAdManager.LatestEpisodesHolder latestEpisodesHolder = owner;
        // Clearing the reference keeps the dismissed ad from staying stored on the outer holder.
        latestEpisodesHolder.outer.interstitialAd = null;
        latestEpisodesHolder.continueAfterAd();
    }

    /**
     * The reference is cleared before the flow that the ad interrupted is resumed.
     */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        owner.outer.interstitialAd = null;
        owner.continueAfterAd();
    }

    public void onAdShowedFullScreenContent() {
    }
}
