/*
 * Continues a gated action once a rewarded ad is dismissed. Dismissal first asks the helper's ad
 * loader to load the next ad. It then resumes via continueAfterAd or starts the download via
 * beginDownload, chosen by the stored flag. Completion is not tracked, so the action after
 * dismissal does not depend on whether the ad was watched to the end.
 */
package app.vallevo.listeners;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

import streams.StreamGroup;

/**
 * Zenvovel rewarded-ad listener. Only dismissal acts; every other callback is empty.
 */
public final class RewardedAdDismissListener implements RewardedAd.Listener {
    public final DownloadHelper.DownloadHelperItem host;
    /**
     * True resumes the interrupted action with the group and position; false calls beginDownload
     * with the helper and group.
     */
    public final boolean resumeAfterAd;
    public final StreamGroup mediaSource;
    /**
     * Used only on the resume path.
     */
    public final int position;

    public RewardedAdDismissListener(DownloadHelper.DownloadHelperItem streamSelectorPosition, boolean resumedAfterAd,
            StreamGroup mediaSource, int position) {
        this.host = streamSelectorPosition;
        this.resumeAfterAd = resumedAfterAd;
        this.mediaSource = mediaSource;
        this.position = position;
    }

    @Override
    public void onRewardedLoaded(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedFailedToLoad(@NonNull RewardedAd rewardedAd, @NonNull AdError error) {
    }

    @Override
    public void onRewardedShown(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull AdError error) {
    }

    @Override
    public void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward) {
    }

    @Override
    public void onRewardedClicked(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedImpression(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
        DownloadHelper.DownloadHelperItem callBackPosition = host;
        DownloadHelper streamSelector = callBackPosition.streamSelector;
        // Loading is requested before continuing, so another ad is on its way for the next gated
        // click.
        streamSelector.zenvovelAdLoader.loadAd();
        boolean resume = resumeAfterAd;
        StreamGroup mediaSource = this.mediaSource;
        if (resume) {
            callBackPosition.continueAfterAd(mediaSource, position);
        } else {
            DownloadHelper.beginDownload(callBackPosition.streamSelector, mediaSource);
        }
    }
}
