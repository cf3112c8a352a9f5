/*
 * The AdMob load callback for a MediaListAdapter row: a loaded interstitial gets an
 * AdFullScreenCallback built from this holder and is shown over the adapter's context as an
 * activity; a failed load plays the media at once.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnoro.data.local.entity.Media;

/** AdMob load callback of the player's MediaListAdapter: shows the interstitial; its AdFullScreenCallback plays the media once it is dismissed (MediaListAdapter.playMedia). */
public final class AdFullScreenHolder extends InterstitialAdLoadCallback {
    public final MediaListAdapter adapter;
    public final Media media;

    public AdFullScreenHolder(MediaListAdapter adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The callback is set before show so the dismissal reaches it.
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this));
        // Throws ClassCastException if the context is not an Activity.
        interstitialAd.show((Activity) adapter.context);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        MediaListAdapter.playMedia(adapter, media);
    }
}
