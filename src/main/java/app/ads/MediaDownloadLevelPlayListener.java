/*
 * Drives an IronSource interstitial before a live channel plays. The ad is shown once it reports
 * ready, and closing it calls the live adapter's startPlayback with the stored channel.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.melnoro.data.local.entity.Media;

/** The live list's IronSource interstitial: shown once ready, the channel plays once it closes. */
public final class MediaDownloadLevelPlayListener implements LevelPlayInterstitialListener {
    public final LiveTvAdapter.LiveTvViewHolder host;
    public final Media media;

    public MediaDownloadLevelPlayListener(LiveTvAdapter.LiveTvViewHolder host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public void onAdReady(AdInfo info) {
        // The placement to show is read from the app settings through the row's adapter.
        IronSource.showInterstitial(host.outer.settingsHolder.getSettings().getIronsourceInterstitialPlacement());
    }

    @Override
    public void onAdClosed(AdInfo info) {
        // In this listener, only closing the ad plays the channel.
        LiveTvAdapter.startPlayback(host.outer, media);
    }
}
