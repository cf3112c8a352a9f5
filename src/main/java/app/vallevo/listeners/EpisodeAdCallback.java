package app.vallevo.listeners;

import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the activity's full-screen ad reference once the ad is used and continues to the episode
 * after dismissal or a failure to show.
 */
public final class EpisodeAdCallback extends FullScreenContentCallback {

    public final EpisodeDetailsActivity activity;

    public EpisodeAdCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        EpisodeDetailsActivity activity = this.activity;
        activity.fullScreenAd = null;
        activity.loadEpisode();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A failure to show clears the reference and continues to the episode.
        this.activity.fullScreenAd = null;
        this.activity.loadEpisode();
    }
}
