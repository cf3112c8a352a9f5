package ui.moviedetails.handlers;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** The movie screen's IronSource rewarded ad: once the reward is earned, the movie plays (keepPlaying) or its downloads open. */
public final class IronSourceRewardedListener implements LevelPlayRewardedVideoListener {
    public final MovieDetailsActivity activity;
    public final boolean keepPlaying;
    public final Media media;

    public IronSourceRewardedListener(MovieDetailsActivity activity, boolean keepPlaying, Media media) {
        this.activity = activity;
        this.keepPlaying = keepPlaying;
        this.media = media;
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        activity.continueAfterAd(media, keepPlaying);
    }
}
