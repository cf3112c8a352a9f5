/*
 * Handles the full-screen lifecycle of an interstitial ad shown for a LatestEpisodesHolder. When
 * the ad is dismissed or fails to show, it clears the adapter's interstitialAd and resumes the
 * holder's flow through continueAfterAd.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final RewardedAdManager.LatestEpisodesHolder owner;

    public InterstitialAdCallback(RewardedAdManager.LatestEpisodesHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared first, so outer.interstitialAd is already null when continueAfterAd runs.
        owner.outer.interstitialAd = null;
        // A dismissed ad continues the flow. A failed show clears the ad and also calls
        // continueAfterAd.
        owner.continueAfterAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        owner.outer.interstitialAd = null;
        owner.continueAfterAd();
    }

    /**
     * Showing the ad changes nothing. The flow resumes only on dismissal or failure.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
