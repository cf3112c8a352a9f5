package app.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import streams.StreamGroup;

/**
 * Applovin listener that holds the stream retry until the interstitial is hidden. It keeps the
 * index, context and stream group that the retry call needs.
 */
public final class RetryAdHiddenListener implements MaxAdListener {

    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup callback;
    public final int index;
    public final Context context;

    public RetryAdHiddenListener(int index, Context context, IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup callback) {
        this.owner = owner;
        this.callback = callback;
        this.index = index;
        this.context = context;
    }

    /**
     * The retry runs once an ad was hidden or failed to display; a load failure is ignored, as the
     * reload below reports it after the retry has run.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        
            // Retry after ad closed
            owner.playEpisode(callback, index, context);
            
            // Reload the ad
            owner.host.adManager.loadAd();
    
    }

    @Override
    public final void onAdClicked(MaxAd ad) { }

    @Override
    public final void onAdDisplayed(MaxAd ad) { }

    @Override
    public final void onAdLoadFailed(String result, MaxError ad) { }

    @Override
    public final void onAdDisplayFailed(MaxAd applovinError, MaxError error) {
        owner.playEpisode(callback, index, context);
        owner.host.adManager.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) { }
}
