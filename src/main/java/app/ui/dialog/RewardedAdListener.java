/*
 * Rewarded-ad listener that acts only when the ad is dismissed. It then runs the owner's
 * handleHistory for the stored history entry and reloads the controller's ad object. All other
 * callbacks are empty.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.History;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

public final class RewardedAdListener implements RewardedAd.Listener
{
    public final HistoryDeleteController.HistoryDeleteAction owner;
    public final History history;

    public RewardedAdListener(HistoryDeleteController.HistoryDeleteAction owner, History history)
    {
        this.owner = owner;
        this.history = history;
    }

    @Override
    public final void onRewardedClicked(@NonNull RewardedAd rewardedAd)
    {
    }

    @Override
    public final void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward)
    {
    }

    @Override
    public final void onRewardedDismissed(@NonNull RewardedAd rewardedAd)
    {
        // Runs on every dismissal, because onRewardedCompleted is empty and does not gate this
        // call.
        owner.handleHistory(history);
        owner.controller.zenvovelAd.loadAd();
    }

    @Override
    public final void onRewardedFailedToLoad(@NonNull RewardedAd rewardedAd, @NonNull AdError adError)
    {
    }

    @Override
    public final void onRewardedFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull AdError adError)
    {
    }

    @Override
    public final void onRewardedImpression(@NonNull RewardedAd rewardedAd)
    {
    }

    @Override
    public final void onRewardedLoaded(@NonNull RewardedAd rewardedAd)
    {
    }

    @Override
    public final void onRewardedShown(@NonNull RewardedAd rewardedAd)
    {
    }
}
