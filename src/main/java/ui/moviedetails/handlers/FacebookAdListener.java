/*
 * Drives one Facebook interstitial for the movie screen. Loading shows the ad at once, and both a
 * dismissal and an error lead to continueAfterAd with the media and keepPlaying flag captured at
 * construction.
 */
package ui.moviedetails.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** The movie screen's Facebook ad: shown once loaded; when it closes, the movie plays (keepPlaying) or its downloads open. */
public final class FacebookAdListener implements InterstitialAdListener {
    public final MovieDetailsActivity activity;
    public final InterstitialAd ad;
    public final boolean keepPlaying;
    public final Media media;

    public FacebookAdListener(MovieDetailsActivity activity, InterstitialAd ad, boolean keepPlaying, Media media) {
        this.activity = activity;
        this.ad = ad;
        this.keepPlaying = keepPlaying;
        this.media = media;
    }

    @Override
    public void onAdLoaded(Ad loaded) {
        ad.show();
    }

    @Override
    public void onError(Ad failed, AdError error) {
        // An error takes the same path as a dismissal, so a failed ad still lets the screen
        // continue instead of leaving the user stuck.
        onInterstitialDismissed(failed);
    }

    @Override
    public void onInterstitialDismissed(Ad dismissed) {
        activity.continueAfterAd(media, keepPlaying);
    }
}
