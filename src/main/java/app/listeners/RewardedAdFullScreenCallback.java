/*
 * Full-screen callback for the activity's AdMob rewarded ad. It clears activity.rewardedAd when
 * the ad closes or fails to show. After a close it also requests a new rewarded ad, and
 * RewardedAdLoadListener stores the result back in the same field.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdFullScreenCallback extends FullScreenContentCallback {
    public final AnimeDetailsActivity activity;

    public RewardedAdFullScreenCallback(AnimeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    // Loads the next rewarded ad once the current one is closed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // The field is cleared first, because an AdMob rewarded ad can be shown only once, so the
        // closed one must not be reused while the new load is pending.
        this.activity.rewardedAd = null;
        AdRequest request = (new AdRequest.Builder()).build();
        RewardedAd.load(this.activity, this.activity.settingsProvider.getSettings().getAdUnitIdRewarded(), request, new RewardedAdLoadListener(this.activity));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        // No reload follows a show failure, so the field stays null until another load fills it.
        this.activity.rewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
