/*
 * Interstitial listener that, once an impression is logged, starts loading the next ad without
 * displaying it; errors, clicks, display and dismissal are ignored.
 */
package app.player;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial as soon as its first load finishes.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final InterstitialAd interstitialAd;
    /**
     * Set by the first impression and never cleared, so a load that finishes after an impression
     * just stays loaded instead of calling show().
     */
    private boolean reloading;

    public FacebookInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (reloading) {
            return;
        }
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        reloading = true;
        ad.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
