/*
 * IronSource LevelPlay interstitial listener that shows the ad once it is ready and, after the
 * user closes it, asks the owner to play the episode again with the stored stream group, index and
 * context. Load and show failures do nothing.
 */
package app.ads;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import streams.StreamGroup;

public final class LevelPlayRetryAdListener implements LevelPlayInterstitialListener {

    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup callback;
    /**
     * Index and context are stored only to be passed unchanged to the owner's playEpisode call.
     */
    public final int index;
    public final Context context;

    public LevelPlayRetryAdListener(int index, Context context, IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup callback) {
        this.owner = owner;
        this.callback = callback;
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onAdReady(AdInfo info) {

        // The placement name is read from the owner's host settings when the ad becomes ready.
        IronSource.showInterstitial(owner.host.settings.getSettings().getIronsourceInterstitialPlacement());
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public final void onAdOpened(AdInfo info) {

    }

    @Override
    public final void onAdShowSucceeded(AdInfo info) {

    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo info) {

    }

    @Override
    public final void onAdClicked(AdInfo info) {

    }

    @Override
    public final void onAdClosed(AdInfo info) {

        // Retry after ad closed
        owner.playEpisode(callback, index, context);
    }
}
