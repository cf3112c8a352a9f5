/*
 * Bridges Appodeal interstitial callbacks to the host's playEpisode, so the chosen episode starts
 * whether the ad closes normally or never appears.
 */
package app.ads;

import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import streams.StreamGroup;

/**
 * Plays the stored episode when the Appodeal interstitial closes, or when it fails to load or
 * show.
 */
public final class AppodealInterstitialListener implements InterstitialCallbacks {
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final Context context;
    public final StreamGroup item;
    public final int index;
    /**
     * index and context are passed unchanged to playEpisode; context must also be an
     * EasyPlexMainPlayer, because onInterstitialLoaded casts it to show the ad.
     */
    public AppodealInterstitialListener(int index, Context context, IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup item) {
        this.owner = owner;
        this.context = context;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onInterstitialClicked() {

    }

    @Override
    public final void onInterstitialClosed() {
        owner.playEpisode(item, index, this.context);
    }

    @Override
    public final void onInterstitialExpired() {

    }

    @Override
    public final void onInterstitialFailedToLoad() {
        // Playing on a load failure means the user does not wait for an ad that will not come;
        // expiry, by contrast, starts nothing.
        owner.playEpisode(item, index, this.context);
    }


    @Override
    public final void onInterstitialLoaded(boolean isPrecache) {
        Appodeal.show(((EasyPlexMainPlayer) this.context), Appodeal.INTERSTITIAL);
    }

    @Override
    public final void onInterstitialShowFailed() {
        owner.playEpisode(item, index, this.context);
    }

    @Override
    public final void onInterstitialShown() {

    }
}
