/*
 * The AdMob load callback for MediaListAdapter2: a loaded interstitial gets an
 * AdFullScreenCallbackAlt built from this holder and is shown over the adapter's context as an
 * activity; a failed load starts playback straight away.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnoro.data.local.entity.Media;

/** AdMob load callback of the player's MediaListAdapter2: shows the interstitial; its AdFullScreenCallbackAlt plays the media once it is dismissed (MediaListAdapter2.startPlayback). */
public final class AdFullScreenHolderAlt extends InterstitialAdLoadCallback {
    public final MediaListAdapter2 adapter;
    public final Media media;

    public AdFullScreenHolderAlt(MediaListAdapter2 adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Registered before show so the dismissal reaches it.
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallbackAlt(this));
        interstitialAd.show((Activity) adapter.context);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A failed ad does not block playback; the media starts without one.
        MediaListAdapter2.startPlayback(adapter, media);
    }
}
