package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

import streams.StreamGroup;

/**
 * Keeps the episode group, index and context needed to play once the Zenvovel interstitial is
 * dismissed. A load failure before any dismissal starts playback directly instead.
 */
public final class InterstitialCloseListener implements InterstitialAd.Listener {
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup item;
    public final int index;
    public final Context context;
    public final InterstitialAd ad;
    private boolean dismissed;

    public InterstitialCloseListener(IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup item, int index, Context context, InterstitialAd ad) {
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public final void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
        // Plays first and then reloads the same ad object, so playback does not wait for the next
        // ad.
        dismissed = true;
        owner.playEpisode(this.item, this.index, this.context);
        ad.loadAd();
    }

    @Override
    public final void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public final void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {
        if (!dismissed) {
            owner.playEpisode(this.item, this.index, this.context);
        }
    }

    @Override
    public final void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {

    }

    @Override
    public final void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public final void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
        // A completed load before dismissal shows the ad immediately; the reload after dismissal does not.
        if (!dismissed) {
            this.ad.showAd();
        }
    }
}
