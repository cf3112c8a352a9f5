package ui.moviedetails.handlers;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** The movie screen's AdMob rewarded ad, once closed, is spent: the screen no longer holds it. */
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final MovieDetailsActivity activity;

    public AdmobFullScreenCallback(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
    }
}
