/*
 * The AdMob load callback for a title list row: a loaded interstitial shows over the row's outer
 * context as an activity, and its dismissal plays the media through ItemViewHolder.playMedia; a
 * failed load plays it directly.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnoro.data.local.entity.Media;

/** AdMob load callback of the player's title list: shows the interstitial, then plays the media once it is dismissed. */
public final class AdMobLoadListener extends InterstitialAdLoadCallback {
    public final DownloadViewModelHolder.ItemViewHolder host;
    public final Media media;

    public AdMobLoadListener(DownloadViewModelHolder.ItemViewHolder host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Attached before show so dismissing the ad reaches this callback.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                DownloadViewModelHolder.ItemViewHolder.playMedia(host, media);
            }
        });
        // The outer adapter's context must be an Activity for the cast to succeed.
        interstitialAd.show((Activity) host.outer.context);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A failed load skips the ad rather than blocking playback.
        DownloadViewModelHolder.ItemViewHolder.playMedia(host, media);
    }
}
