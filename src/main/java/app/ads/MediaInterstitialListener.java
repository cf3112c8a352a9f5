/*
 * Ties one Media item and its MediaListAdapter2 owner to an IronSource interstitial, so playback
 * of that item waits for the ad's outcome. The placement is read from the owner's config when the
 * ad becomes ready, not when the listener is built.
 */
package app.ads;

import com.melnoro.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Shows the interstitial as soon as it loads and starts playback of media when it closes; if the ad
 * fails to load or to show, playback starts at once.
 */
public final class MediaInterstitialListener implements LevelPlayInterstitialListener {
    /**
     * Supplies the placement setting and receives the playback call.
     */
    public final MediaListAdapter2 owner;
    public final Media media;

    public MediaInterstitialListener(MediaListAdapter2 mediaListAdapter2, Media media) {
        this.owner = mediaListAdapter2;
        this.media = media;
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // Without this, a failed load would leave the item never playing.
        MediaListAdapter2.startPlayback(this.owner, this.media);
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial(this.owner.config.getSettings().getIronsourcePlacement());
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        // Show failure and close both lead to the same startPlayback call.
        MediaListAdapter2.startPlayback(this.owner, this.media);
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        MediaListAdapter2.startPlayback(this.owner, this.media);
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }
}
