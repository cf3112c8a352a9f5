/*
 * IronSource LevelPlay interstitial listener for a download item: when the ad is ready it shows it
 * with the placement name from settings, and when the ad closes it plays the media through the
 * item holder. Every other callback, failures included, does nothing.
 */
package app.ads;

import com.melnoro.data.local.entity.Media;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class LevelPlayMediaAdListener implements LevelPlayInterstitialListener {

    public final DownloadViewModelHolder.ItemViewHolder owner;
    public final Media media;

    public LevelPlayMediaAdListener(DownloadViewModelHolder.ItemViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final void onAdReady(AdInfo info) {

        // The placement comes from the item holder's outer settings at show time, not at
        // construction.
        IronSource.showInterstitial(owner.outer.settings.getSettings().getIronsourceInterstitialPlacement());


    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public final void onAdOpened(AdInfo info) {

    }

    @Override
    public final void onAdShowSucceeded(AdInfo info) {

    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo info) {

    }

    @Override
    public final void onAdClicked(AdInfo info) {

    }

    @Override
    public final void onAdClosed(AdInfo info) {

        DownloadViewModelHolder.ItemViewHolder.playMedia(owner, media);
    }
}
