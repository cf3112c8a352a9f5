/*
 * Interstitial listener that shows the ad as soon as it loads and then opens the media through
 * playMedia on the item holder. This happens either when the ad is dismissed or when it reports an
 * error.
 */
package app.ads;

import com.melnoro.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final DownloadViewModelHolder.ItemViewHolder host;
    public final InterstitialAd interstitialAd;
    public final Media media;

    public InterstitialDismissListener(DownloadViewModelHolder.ItemViewHolder mediaDetailsLauncher, InterstitialAd interstitialAd, Media media) {
        this.host = mediaDetailsLauncher;
        this.interstitialAd = interstitialAd;
        this.media = media;
    }

    /**
     * Clicks, display and impressions need no action here.
     */
    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // Showing from onAdLoaded makes the ad appear the moment it arrives; nothing else in this
        // class calls show.
        this.interstitialAd.show();
    }

    /**
     * On error, details open straight away. Otherwise they open through onInterstitialDismissed.
     */
    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        DownloadViewModelHolder.ItemViewHolder.playMedia(this.host, this.media);
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        DownloadViewModelHolder.ItemViewHolder.playMedia(this.host, this.media);
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
