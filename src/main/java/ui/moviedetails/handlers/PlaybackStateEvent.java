/*
 * Listens to one rewarded ad from the imported rewarded-ad SDK for the movie screen. Only
 * onRewardedCompleted acts: it passes the media and keepPlaying flag fixed at construction to
 * continueAfterAd.
 */
package ui.moviedetails.handlers;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

/** The movie screen's rewarded ad of the app's own network: once watched to the end, the movie plays (keepPlaying) or its downloads open. */
public final class PlaybackStateEvent implements RewardedAd.Listener {
    public final MovieDetailsActivity activity;
    public final boolean keepPlaying;
    public final Media media;

    public PlaybackStateEvent(MovieDetailsActivity activity, boolean keepPlaying, Media media) {
        this.activity = activity;
        this.keepPlaying = keepPlaying;
        this.media = media;
    }

    @Override
    public void onRewardedCompleted(RewardedAd rewardedAd, Reward reward) {
        // Neither the RewardedAd nor the Reward argument is read; completion alone decides that
        // the screen continues.
        activity.continueAfterAd(media, keepPlaying);
    }

    @Override
    public void onRewardedLoaded(RewardedAd rewardedAd) {
    }

    /**
     * Load failure, show failure and dismissal do nothing here, so continueAfterAd is called only
     * when the ad reports completion; an ad that fails or is closed early leaves the screen as it
     * was.
     */
    @Override
    public void onRewardedFailedToLoad(RewardedAd rewardedAd, AdError error) {
    }

    @Override
    public void onRewardedShown(RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedFailedToShow(RewardedAd rewardedAd, AdError error) {
    }

    @Override
    public void onRewardedClicked(RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedImpression(RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedDismissed(RewardedAd rewardedAd) {
    }
}
