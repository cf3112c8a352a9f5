package app.listeners2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.listeners2.AdsManager.AdsCallbacks;

/**
 * A rewarded ad can be shown only once, so both exit paths drop the manager's reference to it.
 */
public final class AdDismissCallback extends FullScreenContentCallback {

        public final AdsCallbacks callbacks;

        public AdDismissCallback(AdsCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            callbacks.manager.rewardedAd = null;
            // Only a real dismissal notifies the callbacks; a failure to show just clears the ad.
            callbacks.onAdDismissed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            callbacks.manager.rewardedAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
        }

    }
