/*
 * Audience Network interstitial listener for a series screen. It shows the ad as soon as it loads,
 * and loads the episode streams either after the ad is dismissed or right away on an error. Either
 * way the streams load whether or not the ad could be shown.
 */
package app.vallevo.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class SeriesFacebookInterstitialListener implements InterstitialAdListener {
  public final History history;
  public final Media media;
  public final InterstitialAd interstitial;
  public final ValleVoActivity activity;

  public SeriesFacebookInterstitialListener(ValleVoActivity activity, InterstitialAd interstitial, History history, Media media) {
    this.activity = activity;
    this.interstitial = interstitial;
    this.history = history;
    this.media = media;
  }

  @Override
  public final void onAdClicked(Ad ad) {

  }

  @Override
  public final void onAdLoaded(Ad ad) {
    // The interstitial from the constructor is the one shown; the ad argument is not used.
    interstitial.show();
  }

  @Override
  public final void onError(Ad ad, AdError adError) {
    // An error leads to the same load as dismissal, so a failed ad does not hold back the streams.
    this.activity.loadEpisodeStreams(this.history, this.media);
  }

  @Override
  public final void onInterstitialDismissed(Ad ad) {
    int flag = ValleVoActivity.DEFAULT_FLAG;
    this.activity.loadEpisodeStreams(this.history, this.media);
  }

  @Override
  public final void onInterstitialDisplayed(Ad ad) {

  }

  @Override
  public final void onLoggingImpression(Ad ad) {

  }
}
