/*
 * Load callback that stores the outcome of an AdMob rewarded ad request in the activity's
 * rewardedAd field: the loaded ad on success, null on failure.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final AnimeDetailsActivity activity;

    public RewardedAdLoadListener(AnimeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // Null marks that no ad is available, so code reading the field must check it before
        // showing.
        activity.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        this.activity.rewardedAd = rewardedAd;
    }
}
