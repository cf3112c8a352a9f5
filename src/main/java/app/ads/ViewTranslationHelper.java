/*
 * Puts a Facebook interstitial in front of a chosen stream, and shows the ad once it loads.
 * Playback of stream at index starts through owner either when the ad is dismissed or when the ad
 * reports an error. Clicks, displays and impressions change nothing.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import streams.StreamGroup;

/** Facebook interstitial listener of the player's ad gate: shows the ad, then plays the chosen stream. */
public final class ViewTranslationHelper implements InterstitialAdListener {
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final InterstitialAd ad;
    public final StreamGroup stream;
    public final int index;
    public final Context context;

    public ViewTranslationHelper(IntTwoLongEvent.InterstitialLoadHost owner, InterstitialAd ad, StreamGroup stream, int index, Context context) {
        this.owner = owner;
        this.ad = ad;
        this.stream = stream;
        this.index = index;
        this.context = context;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.ad.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.playEpisode(stream, index, context);
    }

    /**
     * An error at any stage still plays the stream, so a failed ad does not block playback.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        owner.playEpisode(stream, index, context);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
