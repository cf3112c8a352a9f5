package ui.moviedetails.handlers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** The movie screen's AdMob rewarded ad: once the reward is earned, the movie plays (keepPlaying) or its downloads open. */
public final class BooleanEvent implements OnUserEarnedRewardListener {
    public final MovieDetailsActivity activity;
    public final boolean keepPlaying;
    public final Media media;

    public BooleanEvent(MovieDetailsActivity activity, boolean keepPlaying, Media media) {
        this.activity = activity;
        this.keepPlaying = keepPlaying;
        this.media = media;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        activity.continueAfterAd(media, keepPlaying);
    }
}
