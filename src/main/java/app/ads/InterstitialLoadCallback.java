/*
 * AdMob interstitial load callback that shows the loaded ad over the player. It keeps season,
 * position and context so that the AdMobFullScreenCallback built from this object can continue
 * once the ad closes.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import streams.StreamGroup;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final Context context;
    public final StreamGroup season;
    public final int position;
    
    public InterstitialLoadCallback(final int i, final Context context, final IntTwoLongEvent.InterstitialLoadHost owner, final StreamGroup season) {
        this.owner = owner;
        this.context = context;
        this.season = season;
        this.position = i;
    }
    
    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError loadAdError) {
        // On a failed load this null check on owner.event is the only effect. No ad is shown and
        // no continuation call is made here.
        this.owner.event.getClass();
    }
    
    @Override
    public final void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
        this.owner.event.getClass();
        // The context must be an EasyPlexMainPlayer, the activity that show needs. Any other
        // Context throws ClassCastException.
        interstitialAd.show((EasyPlexMainPlayer)this.context);
        // The full-screen callback is attached after show is called. It gets this object so it can
        // reach owner, season and position.
        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
    }
}
