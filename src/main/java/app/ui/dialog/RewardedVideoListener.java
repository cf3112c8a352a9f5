/*
 * Rewarded video callback that hands the stored History to the owning HistoryDeleteAction once the
 * video finishes. Every other event does nothing, including load or show failures and a close
 * before the end, so handleHistory is reached only through onRewardedVideoFinished.
 */
package app.ui.dialog;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.local.entity.History;

public final class RewardedVideoListener implements RewardedVideoCallbacks {

    public final History history;
    public final HistoryDeleteController.HistoryDeleteAction owner;

    public RewardedVideoListener(HistoryDeleteController.HistoryDeleteAction owner, History history) {
        this.owner = owner;
        this.history = history;
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {}

    @Override
    public final void onRewardedVideoFailedToLoad() {}

    @Override
    public final void onRewardedVideoShown() {}

    @Override
    public final void onRewardedVideoShowFailed() { }

    @Override
    public final void onRewardedVideoFinished(double amount, String name) {
        // amount and name are ignored; the finish event alone triggers the history step.
        this.owner.handleHistory(this.history);
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {}

    @Override
    public final void onRewardedVideoExpired() {}

    @Override
    public final void onRewardedVideoClicked() {}
}
