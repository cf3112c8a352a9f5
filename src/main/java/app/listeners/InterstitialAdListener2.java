/*
 * Drives playback around an interstitial ad: the ad is shown as soon as it loads, and both its
 * dismissal and a load error lead to the same playback step. useFallback chooses between playing
 * the stream at the stored position through the owner and opening the whole stream group through
 * the controller.
 */
package app.listeners;

import streams.StreamGroup;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdListener2 implements InterstitialAdListener {
    public final DetailsController.DetailsOwnerHolder owner;
    public final InterstitialAd ad;
    public final boolean useFallback;
    public final StreamGroup item;
    public final int position;

    public InterstitialAdListener2(DetailsController.DetailsOwnerHolder owner, InterstitialAd ad, boolean useFallback, StreamGroup item, int position) {
        this.owner = owner;
        this.ad = ad;
        this.useFallback = useFallback;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it loads. Playback waits for onInterstitialDismissed, or
        // starts at once on a load error.
        this.ad.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Because errors take the dismissal path, a failed ad still starts playback and the user
        // is not left waiting.
        onInterstitialDismissed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (useFallback) {
            owner.playStreamAt(item, position);
        } else {
            DetailsController.openStreamGroup(owner.controller, item);
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
