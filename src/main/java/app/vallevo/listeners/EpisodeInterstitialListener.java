package app.vallevo.listeners;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial as soon as it loads. The episode opens when the user dismisses the
 * ad, or at once if the ad fails to load.
 */
public final class EpisodeInterstitialListener implements InterstitialAdListener {

    public final EpisodeDetailsActivity activity;
    public final InterstitialAd interstitialAd;
    public final LatestEpisodes episode;

    public EpisodeInterstitialListener(EpisodeDetailsActivity activity, InterstitialAd interstitialAd, LatestEpisodes latestEpisodes) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.episode = latestEpisodes;
    }

    /**
     * After a failed load the episode is opened right away.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
        activity.openLatestEpisode(this.episode);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.interstitialAd.show();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        activity.openLatestEpisode(this.episode);
    }
}
