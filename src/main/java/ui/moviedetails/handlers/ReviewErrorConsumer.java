package ui.moviedetails.handlers;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** The movie screen's AppLovin rewarded ad: once the reward is earned, the movie plays (keepPlaying) or its downloads open. */
public final class ReviewErrorConsumer implements MaxRewardedAdListener {
    public final MovieDetailsActivity activity;
    public final boolean keepPlaying;
    public final Media media;

    public ReviewErrorConsumer(MovieDetailsActivity activity, boolean keepPlaying, Media media) {
        this.activity = activity;
        this.keepPlaying = keepPlaying;
        this.media = media;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        activity.continueAfterAd(media, keepPlaying);
    }
}
