/*
 * AppLovin MAX rewarded-ad listener for a series screen. When the rewarded video completes, it
 * loads the episode streams for the stored history and media, then loads the activity's rewarded
 * ad again for the next use. Every other event, including load failure, display failure and
 * onUserRewarded, runs an empty body.
 */
package app.vallevo.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

public final class MaxRewardSeriesListener implements MaxRewardedAdListener {
  public final History history;
  public final Media media;
  public final ValleVoActivity activity;

  public MaxRewardSeriesListener(ValleVoActivity activity, History history, Media media) {
    this.activity = activity;
    this.history = history;
    this.media = media;
  }

  @Override
  public final void onAdClicked(MaxAd ad) {

  }

  @Override
  public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

  }

  @Override
  public final void onAdDisplayed(MaxAd ad) {

  }

  @Override
  public final void onAdHidden(MaxAd ad) {

  }

  @Override
  public final void onAdLoadFailed(String adUnitId, MaxError error) {

  }

  @Override
  public final void onAdLoaded(MaxAd ad) {

  }

  @Override
  public final void onRewardedVideoCompleted(MaxAd ad) {
    int flag = ValleVoActivity.DEFAULT_FLAG;
    // Streams load on completion only. A hidden ad or a failed ad does not load them from this
    // listener.
    this.activity.loadEpisodeStreams(this.history, this.media);
    // The same rewarded ad object on the activity is loaded again after each completed video.
    this.activity.appLovinRewardedAd.loadAd();
  }

  @Override
  public final void onRewardedVideoStarted(MaxAd ad) {

  }

  @Override
  public final void onUserRewarded(MaxAd ad, MaxReward reward) {

  }
}
