/*
 * Google Mobile Ads load callback that keeps the controller's rewardedAd field in step with the
 * latest load result. A successful load stores the loaded ad, and a failed load sets the field to
 * null, so the controller has no ad to show.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadCallback2 extends RewardedAdLoadCallback
{
    public final HistoryDeleteController.HistoryDeleteAction owner;

    public RewardedAdLoadCallback2(HistoryDeleteController.HistoryDeleteAction owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
    {
        owner.controller.rewardedAd = null;
        owner.controller.getClass();
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd rewardedAd)
    {
        owner.controller.getClass();
        // The newly loaded ad replaces any ad stored earlier.
        owner.controller.rewardedAd = rewardedAd;
    }
}
