/*
 * Rewarded-video listener for the IronSource LevelPlay SDK that acts only when the reward is
 * granted. It then runs the owner's handleHistory for the stored history entry and asks IronSource
 * to load the next rewarded video. Every other callback is empty, so opening, closing, clicks,
 * failures and unavailability leave the history untouched.
 */
package app.ui.dialog;

import com.melnoro.data.local.entity.History;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener
{
    public final HistoryDeleteController.HistoryDeleteAction owner;
    public final History history;

    public LevelPlayRewardListener(HistoryDeleteController.HistoryDeleteAction owner, History history)
    {
        this.owner = owner;
        this.history = history;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo)
    {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo)
    {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo)
    {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo)
    {
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo)
    {
        owner.handleHistory(history);
        // Runs after handleHistory, so another rewarded video is requested for the next time one
        // is needed.
        IronSource.loadRewardedVideo();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo)
    {
    }

    @Override
    public final void onAdUnavailable()
    {
    }
}
