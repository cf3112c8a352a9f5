/*
 * Shows an AdMob interstitial before a live channel plays. The live adapter's startPlayback then
 * runs with the stored channel, either after the ad is dismissed or at once if the ad failed to
 * load.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnoro.data.local.entity.Media;

/** The live list's AdMob interstitial: shown once loaded, the channel plays once it is dismissed. */
public final class MediaDownloadAdMobLoadListener extends InterstitialAdLoadCallback {
    public final LiveTvAdapter outer;
    public final Media media;

    public MediaDownloadAdMobLoadListener(LiveTvAdapter outer, Media media) {
        this.outer = outer;
        this.media = media;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The content callback is attached before show so the dismissal reaches it.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LiveTvAdapter.startPlayback(outer, media);
            }
        });
        // outer.context is cast to Activity because the ad needs one to show over.
        interstitialAd.show((Activity) outer.context);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A failed load still plays the channel, just without an ad.
        LiveTvAdapter.startPlayback(outer, media);
    }
}
