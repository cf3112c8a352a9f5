/*
 * Full-screen callback for a rewarded ad. It clears the controller's rewardedAd field when the ad
 * fails to show or is dismissed, so that a used ad is not kept. After a dismissal it also requests
 * a new rewarded ad, using the unit id from settings. RewardedAdLoadListener stores that ad in the
 * same field once it loads.
 */
package app.ui.dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdDismissCallback extends FullScreenContentCallback
{

  public final HistoryDeleteController.HistoryDeleteAction owner;

  public RewardedAdDismissCallback(HistoryDeleteController.HistoryDeleteAction owner)
  {

    this.owner = owner;
  }
  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError)
  {

    super.onAdFailedToShowFullScreenContent(adError);

    HistoryDeleteController detailsController = owner.controller;
    // A failed show only clears the field and does not request a new ad, unlike a dismissal.
    detailsController.rewardedAd = null;

  }
  @Override
  public final void onAdDismissedFullScreenContent()
  {

    HistoryDeleteController detailsController2 = owner.controller;

    // Cleared before the reload begins, so the field stays null until
    // RewardedAdLoadListener.onAdLoaded sets it.
    detailsController2.rewardedAd = null;

    HistoryDeleteController.HistoryDeleteAction detailsFragment = owner;

    HistoryDeleteController detailsController3 = detailsFragment.controller;

    // A plain request with no extras.
    AdRequest adRequest = new AdRequest.Builder().build();

    // Preload the next rewarded ad
    String rewardId = detailsController3.appSettings.getSettings().getRewardedUnitId();
    RewardedAdLoadListener rewarded2 = new RewardedAdLoadListener(owner);
    // The load is asynchronous. Success or failure arrives later through RewardedAdLoadListener,
    // which sets or clears rewardedAd.
    RewardedAd.load(
            detailsController3.context,
            rewardId,
            adRequest,
            rewarded2
    );

  }

  @Override
  public final void onAdShowedFullScreenContent()
  {

  }

}
