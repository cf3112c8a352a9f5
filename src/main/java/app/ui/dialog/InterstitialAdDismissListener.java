/*
 * Interstitial ad listener that shows the ad as soon as it loads and then hands the stored History
 * to the owning HistoryDeleteAction. handleHistory runs when the ad is dismissed or when loading
 * fails, so the history step happens whether or not an ad appears. Click, impression and display
 * events do nothing.
 */
package app.ui.dialog;

import com.melnoro.data.local.entity.History;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdDismissListener implements InterstitialAdListener {
    public final History history;
    public final InterstitialAd ad;
    public final HistoryDeleteController.HistoryDeleteAction owner;

    public InterstitialAdDismissListener(HistoryDeleteController.HistoryDeleteAction owner, InterstitialAd ad, History history) {
        this.owner = owner;
        this.ad = ad;
        this.history = history;
    }

    /**
     * On a load error no ad is shown, so history is saved straight away.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
        this.owner.handleHistory(this.history);
    }

    @Override
    public final void onAdLoaded(Ad ignorable) {
        // Shows the ad held in the field, not the callback argument, so this listener must be
        // registered on that same ad.
        this.ad.show();
    }

    @Override
    public final void onAdClicked(Ad ignorable) {}

    @Override
    public final void onLoggingImpression(Ad ignorable) {}

    @Override
    public final void onInterstitialDisplayed(Ad ignorable) {}

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        this.owner.handleHistory(this.history);
    }

}
