/*
 * AppLovin MAX rewarded-ad listener that reacts only when the rewarded video completes. It then
 * runs the owner's handleHistory for the stored history entry and reloads the controller's maxAd
 * for the next request. All other callbacks do nothing, including onUserRewarded.
 */
package app.ui.dialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnoro.data.local.entity.History;

public final class MaxRewardedListener implements MaxRewardedAdListener
{
    public final HistoryDeleteController.HistoryDeleteAction owner;
    public final History history;

    public MaxRewardedListener(HistoryDeleteController.HistoryDeleteAction owner, History history)
    {
        this.owner = owner;
        this.history = history;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd)
    {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError)
    {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd)
    {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd)
    {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError)
    {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd)
    {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd)
    {
        // The trigger is the video completing, not onUserRewarded; handleHistory runs before the
        // reload.
        owner.handleHistory(history);
        owner.controller.maxAd.loadAd();
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd)
    {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward)
    {
    }
}
