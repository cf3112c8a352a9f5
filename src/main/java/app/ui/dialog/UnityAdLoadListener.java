/*
 * Unity Ads load listener tied to one History record and to the HistoryDeleteAction that plays it
 * through handleHistory. The show listener is built anew on each successful load, and it captures
 * the same owner and history.
 */
package app.ui.dialog;

import com.melnoro.data.local.entity.History;
import com.melnoro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * When the rewarded placement loads, it is shown at once. Playback of the held history starts when
 * the show completes or fails.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener
{


  public final HistoryDeleteController.HistoryDeleteAction owner;

  public final History history;

  /**
   * Each instance holds one history record, so each playback request needs its own listener.
   */
  public UnityAdLoadListener(HistoryDeleteController.HistoryDeleteAction owner, History history)
  {

    this.owner = owner;
    this.history = history;
  }
  @Override
  public final void onUnityAdsAdLoaded(String string)
  {
    HistoryDeleteController domain = owner.controller;

    // domain.context must be a BaseActivity, or the cast throws ClassCastException. The placement
    // id is read from settings at show time, not taken from the string passed to this callback.
    UnityAds.show(
            (BaseActivity) domain.context,
            domain.appSettings.getSettings().getUnityRewardPlacementId(),
            new IUnityAdsShowListener()
            {
              @Override
              public final void onUnityAdsShowClick(String string)
              {

              }

              @Override
              public final void onUnityAdsShowComplete(String stringId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState)
              {

                HistoryDeleteController.HistoryDeleteAction detailsFragment = owner;

                // unityAdsShowCompletionState is not checked, so both skipped and completed shows
                // go on to playback.
                detailsFragment.handleHistory(history);

              }

              // A failed show starts playback as a completed one does; a failed load starts none.
              @Override
              public final void onUnityAdsShowFailure(String string, UnityAds.UnityAdsShowError unityAdsShowError, String string1)
              {
                owner.handleHistory(history);
              }

              @Override
              public final void onUnityAdsShowStart(String string)
              {

              }
            }
    );

  }
  @Override
  public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
  {

  }

}
