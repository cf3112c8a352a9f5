package app.listeners2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.melnoro.data.model.episode.LatestEpisodes;

/**
 * Shows the rewarded interstitial as soon as it loads; the episode starts once the ad is
 * dismissed, or at once when the ad fails to load.
 */
public final class FacebookRewardListener implements InterstitialAdListener {

    public final RewardedAdManager.LatestEpisodesHolder callbackHost;
    public final InterstitialAd interstitialAd;
    public final LatestEpisodes episode;

    public FacebookRewardListener(RewardedAdManager.LatestEpisodesHolder callbackHost, InterstitialAd interstitialAd, LatestEpisodes episode) {
        this.callbackHost = callbackHost;
        this.interstitialAd = interstitialAd;
        this.episode = episode;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        onInterstitialDismissed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        callbackHost.startEpisode(episode);
    }
}
