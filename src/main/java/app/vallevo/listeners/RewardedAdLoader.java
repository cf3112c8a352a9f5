/*
 * AdMob rewarded-ad load callback that stores the loaded ad on the activity and clears the field
 * when loading fails. As a result, a null admobRewardedAd means no ad is ready.
 */
package app.vallevo.listeners;

import androidx.annotation.NonNull;

import com.melnoro.ui.vallevo.ValleVoActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoader extends RewardedAdLoadCallback {

    public final ValleVoActivity activity;

    public RewardedAdLoader(ValleVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        activity.admobRewardedAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd admobRewardedAd) {
        ValleVoActivity activity = this.activity;
        activity.admobRewardedAd = admobRewardedAd;
    }

}
