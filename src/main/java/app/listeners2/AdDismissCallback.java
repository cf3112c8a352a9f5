/*
 * Reacts to the end of a full-screen Google Mobile Ads ad by clearing the manager's stored
 * rewarded ad and then calling continueAfterAd on the holder. It does this both when the ad is
 * dismissed and when it fails to show, so a shown ad is not kept for reuse.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public final class AdDismissCallback extends FullScreenContentCallback {

        public final RewardedAdManager.LatestEpisodesHolder callbacks;

        public AdDismissCallback(RewardedAdManager.LatestEpisodesHolder callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            callbacks.manager.admobRewardedAd = null;
            // Both a dismissal and a failure to show clear the ad and notify the callbacks.
            callbacks.continueAfterAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // The base implementation runs first; the error itself is not inspected before
            // clearing.
            super.onAdFailedToShowFullScreenContent(adError);
            callbacks.manager.admobRewardedAd = null;
            callbacks.continueAfterAd();
        }

        /**
         * Showing needs no action, as all work happens on dismissal or failure.
         */
        @Override
        public void onAdShowedFullScreenContent() {
        }

    }
