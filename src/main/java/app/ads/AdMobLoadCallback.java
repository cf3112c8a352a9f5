/*
 * The AdMob load callback that gates an episode: a loaded interstitial shows over the context as
 * an activity, and dismissing it plays the stream; a failed load plays it immediately, so both
 * paths end in owner.playEpisode with the same stream, index and context.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import streams.StreamGroup;

/** AdMob load callback of the player's ad gate: shows the interstitial, then plays the chosen stream. */
public final class AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final int index;
    public final Context context;
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup stream;

    public AdMobLoadCallback(int index, Context context, IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup stream) {
        this.index = index;
        this.context = context;
        this.owner = owner;
        this.stream = stream;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The callback is attached before show so the dismissal event is delivered.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                owner.playEpisode(stream, index, context);
            }
        });
        // The context must be an Activity or the cast throws.
        interstitialAd.show((Activity) context);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Without an ad, the episode still plays.
        owner.playEpisode(stream, index, context);
    }
}
