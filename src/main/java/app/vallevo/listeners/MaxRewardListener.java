/*
 * Listens to AppLovin MAX rewarded-ad events for one gated download. Only video completion acts.
 * It starts loading the next rewarded ad on the helper, then either resumes the interrupted action
 * or begins the download, depending on the flag. Every other callback, including onUserRewarded,
 * is empty.
 */
package app.vallevo.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import streams.StreamGroup;

public final class MaxRewardListener implements MaxRewardedAdListener {
    public final DownloadHelper.DownloadHelperItem host;
    /**
     * When true, completion calls continueAfterAd with the group and position. When false, it
     * calls beginDownload with only the helper and group, so position is not used.
     */
    public final boolean resumeAfterAd;
    public final StreamGroup mediaSource;
    public final int position;

    public MaxRewardListener(DownloadHelper.DownloadHelperItem streamSelectorPosition, boolean resumedAfterAd,
            StreamGroup mediaSource, int position) {
        this.host = streamSelectorPosition;
        this.resumeAfterAd = resumedAfterAd;
        this.mediaSource = mediaSource;
        this.position = position;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        DownloadHelper.DownloadHelperItem callBackPosition = host;
        DownloadHelper streamSelector = callBackPosition.streamSelector;
        // The next ad is requested before the action continues, so a fresh ad is loading for the
        // next gated click.
        streamSelector.maxRewardedAd.loadAd();
        boolean resume = resumeAfterAd;
        StreamGroup mediaSource = this.mediaSource;
        if (resume) {
            callBackPosition.continueAfterAd(mediaSource, position);
        } else {
            DownloadHelper.beginDownload(callBackPosition.streamSelector, mediaSource);
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }
}
