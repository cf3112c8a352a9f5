package app.vallevo.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import streams.StreamGroup;

/**
 * FacebookInterstitialListener is a listener implementation for handling ad events
 * from Facebook Interstitial Ads. It shows the ad once loaded and continues with
 * the selected item upon ad dismissal.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final DownloadHelper.DownloadHelperItem holder;
    public final InterstitialAd interstitial;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public FacebookInterstitialListener(DownloadHelper.DownloadHelperItem holder, InterstitialAd interstitial, boolean rewarded, StreamGroup item, int position) {
        this.holder = holder;
        this.interstitial = interstitial;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    /**
     * The ad is shown as soon as loading finishes, with no separate show step.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        interstitial.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        onInterstitialDismissed(ad);
    }

    /**
     * Continuation happens on dismissal. onError also calls this step, so a failed load still
     * continues with the selected item.
     */
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // When rewarded is set, the holder's continuation runs with the position. Otherwise the
        // shared stream path runs with the helper only.
        if (this.rewarded) {
            this.holder.continueAfterAd(this.item, this.position);
        } else {
            DownloadHelper.continueStreamAfterAd(this.holder.helper, this.item);
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

}
