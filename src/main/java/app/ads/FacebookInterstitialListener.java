/*
 * Shows a Facebook Audience Network interstitial the moment it finishes loading, then hands
 * control back to the owning InterstitialLoadHost. Both a load error and the user closing the ad
 * call owner.continueAfterAd with the stored season, position and context, so the flow goes on
 * whether or not the ad was seen.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import streams.StreamGroup;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    /**
     * The host whose continueAfterAd resumes the flow. Season, position and context are kept only
     * to be passed back to it unchanged.
     */
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final InterstitialAd ad;
    public final StreamGroup season;
    public final int position;
    public final Context context;
    
    public FacebookInterstitialListener(final IntTwoLongEvent.InterstitialLoadHost owner, final InterstitialAd ad, final StreamGroup season, final int position, final Context context) {
        this.owner = owner;
        this.ad = ad;
        this.season = season;
        this.position = position;
        this.context = context;
    }
    
    @Override
    public final void onAdClicked(final Ad ad) {
    }
    
    @Override
    public final void onAdLoaded(final Ad ad) {
        // Uses the stored InterstitialAd field rather than the Ad parameter, because show is a
        // method of InterstitialAd.
        this.ad.show();
    }
    
    /**
     * On error, continueAfterAd runs straight away. Otherwise it runs once the ad is dismissed.
     */
    @Override
    public final void onError(final Ad ad, final AdError adError) {
        this.owner.continueAfterAd(this.season, this.position, this.context);
    }
    
    @Override
    public final void onInterstitialDismissed(final Ad ad) {
        this.owner.continueAfterAd(this.season, this.position, this.context);
    }
    
    @Override
    public final void onInterstitialDisplayed(final Ad ad) {
    }
    
    @Override
    public final void onLoggingImpression(final Ad ad) {
    }
}
