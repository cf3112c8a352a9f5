/*
 * Keeps the download item holder, the media and the interstitial together, so a dismissal can
 * start playback and preload the next ad.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/**
 * Zenvovel listener that shows the interstitial as soon as it loads and starts playback only on
 * dismissal. The failure callbacks do nothing, so a failed load or show never starts playback from
 * here.
 */
public final class AdDismissListener implements InterstitialAd.Listener {
    public final DownloadViewModelHolder.ItemViewHolder holder;
    public final Media media;
    public final InterstitialAd ad;
    /**
     * Set on the first dismissal and never cleared, so it tells the first load apart from the
     * reload requested after dismissal.
     */
    private boolean dismissed;

    public AdDismissListener(DownloadViewModelHolder.ItemViewHolder holder, Media media, InterstitialAd ad) {
        this.holder = holder;
        this.media = media;
        this.ad = ad;
    }

    @Override
    public final void onInterstitialClicked(@NonNull InterstitialAd pInterstitialAd) {}

    @Override
    public final void onInterstitialDismissed(@NonNull InterstitialAd pInterstitialAd) {
        this.dismissed = true;
        DownloadViewModelHolder.ItemViewHolder.playMedia(this.holder, this.media);
        // Reloads the ad for later use; dismissed is already true, so onInterstitialLoaded will
        // not show this reload.
        ad.loadAd();
    }

    @Override
    public final void onInterstitialShown(@NonNull InterstitialAd pInterstitialAd) {}

    @Override
    public final void onInterstitialFailedToLoad(@NonNull InterstitialAd pInterstitialAd, @NonNull AdError pAdError) {}

    @Override
    public final void onInterstitialFailedToShow(@NonNull InterstitialAd pInterstitialAd, @NonNull AdError pAdError) {}

    @Override
    public final void onInterstitialImpression(@NonNull InterstitialAd pInterstitialAd) {}

    @Override
    public final void onInterstitialLoaded(@NonNull InterstitialAd pInterstitialAd) {
        if (!this.dismissed) {
            this.ad.showAd();
        }
    }
}
