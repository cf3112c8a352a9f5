/*
 * Full-screen ad callback that clears the interstitial held by the parent item's owner when the ad
 * is dismissed or fails to show. Only dismissal asks the owner to reload, so after a failed show
 * no ad stays loaded.
 */
package app.vallevo.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final DownloadHelper.DownloadHelperItem parent;

    public AdDismissCallback(DownloadHelper.DownloadHelperItem parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reference is cleared before reloadAd, so the used ad cannot be shown again while the
        // next one loads.
        parent.owner.interstitialAd = null;
        parent.owner.reloadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        parent.owner.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
