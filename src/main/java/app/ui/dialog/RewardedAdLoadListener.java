/*
 * Load callback that keeps HistoryDeleteController.rewardedAd in step with the latest load result.
 * It stores the loaded ad on success and null on failure, so a null field means no rewarded ad is
 * ready to show.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback
{

  public final HistoryDeleteController.HistoryDeleteAction owner;

  public RewardedAdLoadListener(HistoryDeleteController.HistoryDeleteAction owner)
  {

    this.owner = owner;
  }
  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
  {
    HistoryDeleteController domain = owner.controller;


    // Clearing the field on failure drops any earlier ad as well, not only this request.
    domain.rewardedAd = null;

  }
  @Override
  public final void onAdLoaded(@NonNull RewardedAd rewardedAd)
  {

    HistoryDeleteController.HistoryDeleteAction detailsFragment = owner;

    HistoryDeleteController domain = detailsFragment.controller;

    // Replaces whatever ad the field held before.
    domain.rewardedAd = rewardedAd;

  }
}
