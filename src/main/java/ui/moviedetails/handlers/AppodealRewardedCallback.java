/*
 * Bridges Appodeal's rewarded-video callbacks to the movie screen. The activity, media and
 * keepPlaying flag are fixed at construction, and only the finished callback acts on them, passing
 * the media and flag to continueAfterAd.
 */
package ui.moviedetails.handlers;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** The movie screen's Appodeal rewarded ad: once the reward is earned, the movie plays (keepPlaying) or its downloads open. */
public final class AppodealRewardedCallback implements RewardedVideoCallbacks {
    public final MovieDetailsActivity activity;
    public final boolean keepPlaying;
    public final Media media;

    public AppodealRewardedCallback(MovieDetailsActivity activity, boolean keepPlaying, Media media) {
        this.activity = activity;
        this.keepPlaying = keepPlaying;
        this.media = media;
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        activity.continueAfterAd(media, keepPlaying);
    }

    /**
     * Load, show, close, expiry and click events do nothing, so a failed or unfinished ad never
     * calls continueAfterAd.
     */
    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {}

    @Override
    public void onRewardedVideoFailedToLoad() {}

    @Override
    public void onRewardedVideoShown() {}

    @Override
    public void onRewardedVideoShowFailed() {}

    @Override
    public void onRewardedVideoClosed(boolean finished) {}

    @Override
    public void onRewardedVideoExpired() {}

    @Override
    public void onRewardedVideoClicked() {}
}
