/*
 * Load callback that keeps the shared manager's rewarded-ad field in step with the last load. A
 * successful load stores the new ad, and a failed load sets the field to null so that no earlier
 * ad stays behind.
 */
package app.listeners2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoader extends RewardedAdLoadCallback {

    public RewardedAdLoader(
            SettingsDialogClickHandler.AdLoaderHolder adLoaderHolder) {
        owner = adLoaderHolder;
    }

    public final SettingsDialogClickHandler.AdLoaderHolder owner;


    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        owner.manager.admobRewardedAd = null;
    }

    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        owner.manager.admobRewardedAd = rewardedAd;
    }
}
