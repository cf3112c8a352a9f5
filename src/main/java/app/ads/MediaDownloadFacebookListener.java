/*
 * Drives a Facebook interstitial before a live channel plays. The ad is shown once it loads. An
 * error and a dismissal both lead to startPlayback with the stored channel.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.melnoro.data.local.entity.Media;

/** The live list's Facebook interstitial: shown once loaded, the channel plays once it is dismissed. */
public final class MediaDownloadFacebookListener implements InterstitialAdListener {
    public final LiveTvAdapter outer;
    /**
     * The same ad object that reports to this listener, and onAdLoaded shows it.
     */
    public final InterstitialAd interstitialAd;
    public final Media media;

    public MediaDownloadFacebookListener(LiveTvAdapter outer, InterstitialAd interstitialAd, Media media) {
        this.outer = outer;
        this.interstitialAd = interstitialAd;
        this.media = media;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // An error goes through the dismissal path so the channel still plays.
        onInterstitialDismissed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        LiveTvAdapter.startPlayback(outer, media);
    }
}
