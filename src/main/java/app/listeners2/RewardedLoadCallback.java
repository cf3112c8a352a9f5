package app.listeners2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.listeners2.AdsManager.AdsCallbacks;

/**
 * Keeps the manager's rewarded ad in step with the latest load: a loaded ad replaces it, and a
 * failure clears it.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

        public final AdsCallbacks callbacks;

        public RewardedLoadCallback(AdsCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Clearing on failure means an earlier ad that has already been shown is never offered
            // again.
            callbacks.manager.rewardedAd = null;
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            callbacks.manager.rewardedAd = rewardedAd;
        }
    }
