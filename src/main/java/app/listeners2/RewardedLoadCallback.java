/*
 * Keeps the manager's admobRewardedAd in step with the latest load. A loaded ad is stored there,
 * and a failed load sets it to null, so an ad from an earlier load is not kept.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;


public final class RewardedLoadCallback extends RewardedAdLoadCallback {

        public final RewardedAdManager.LatestEpisodesHolder callbacks;

        public RewardedLoadCallback(RewardedAdManager.LatestEpisodesHolder callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            callbacks.manager.admobRewardedAd = null;
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            callbacks.manager.admobRewardedAd = rewardedAd;
        }
    }
