/*
 * Ties a Facebook Audience Network interstitial to the playback of one history entry and media
 * item on the details activity. The ad has to be loaded with this listener attached for any
 * callback to arrive. Click, display and impression events have empty bodies.
 */
package app.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial once it loads and starts playback once it is dismissed. onError starts
 * playback straight away.
 */
public final class InterstitialDismissListener implements InterstitialAdListener {
    public final AnimeDetailsActivity activity;
    public final InterstitialAd ad;
    public final History history;
    public final Media media;

    public InterstitialDismissListener(AnimeDetailsActivity activity, InterstitialAd interstitialAd, History history, Media media) {
        this.activity = activity;
        this.ad = interstitialAd;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Uses the stored ad field rather than the callback argument, so the instance given at
        // construction is the one shown.
        this.ad.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        this.activity.playAfterAd(history, media);
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        int i = AnimeDetailsActivity.INITIAL_STATE;
        this.activity.playAfterAd(history, media);
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
