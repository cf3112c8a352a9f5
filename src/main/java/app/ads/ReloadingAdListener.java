/*
 * Holds the list item, its index and the context that are handed to the host once the ad closes,
 * along with the host whose interstitial is reloaded.
 */
package app.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import items.ListItem;

/**
 * MAX interstitial listener: once the ad is hidden, continues with the pending item and loads the
 * next ad.
 */
public final class ReloadingAdListener implements MaxAdListener {
        public final IntTwoLongEvent.InterstitialLoadHost callback;
        public final ListItem adOwner;
        public final int adIndex;
        public final Context context;

        public ReloadingAdListener(int index, Context context,
                                   IntTwoLongEvent.InterstitialLoadHost callback, ListItem adOwner) {
            this.callback = callback;
            this.adOwner = adOwner;
            this.adIndex = index;
            this.context = context;
        }
        @Override public final void onAdLoaded(MaxAd ad) {}
        @Override public final void onAdClicked(MaxAd ad) {}
        @Override public final void onAdDisplayed(MaxAd ad) {}
        /**
         * A failed load is ignored, so the pending item does not continue from this listener.
         */
        @Override public final void onAdLoadFailed(String adUnitId, MaxError error) {}
        /**
         * A failed display goes through onAdHidden, so the item still goes ahead and a new ad is
         * requested.
         */
        @Override public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
            onAdHidden(ad);
        }
        @Override
        public final void onAdHidden(MaxAd ad) {
            callback.handleAdClosed(adOwner, adIndex, context);
            // The next ad is requested only after the host has handled this one.
            callback.owner.interstitialAd.loadAd();
        }
    }
