package details;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.listeners2.DetailFragment;

/** Drops the home slider's AdMob rewarded ad once it has been shown; the reward itself plays through h_2. */
public final class AdMobRewardListener extends FullScreenContentCallback {
    public final DetailFragment.Binding binding;

    public AdMobRewardListener(DetailFragment.Binding binding) {
        this.binding = binding;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        binding.outer.admobRewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        binding.outer.admobRewardedAd = null;
    }
}
