/*
 * Full-screen callback for the activity's rewarded ad. Dismissing the ad clears admobRewardedAd
 * and starts loading the next one through loadRewardedAd. A failed show only clears the field, so
 * nothing stays loaded until another load is started.
 */
package app.vallevo.listeners;

import com.melnoro.ui.vallevo.ValleVoActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SerieInterstitialCallback extends FullScreenContentCallback {

    public final ValleVoActivity activity;

    public SerieInterstitialCallback(ValleVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before the reload so the dismissed ad cannot be reused while the
        // new load is pending.
        activity.admobRewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        activity.admobRewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
