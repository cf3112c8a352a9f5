/*
 * Appodeal interstitial callbacks for a live channel row: a loaded ad is shown over the adapter's
 * context, and closing it starts the channel through LiveTvAdapter.startPlayback.
 */
package app.ads;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.data.local.entity.Media;

/** The live list's Appodeal interstitial: shown once loaded, the channel plays once it closes. */
public final class AppodealCallbackListener implements InterstitialCallbacks {
    public final LiveTvAdapter outer;
    public final Media media;

    public AppodealCallbackListener(LiveTvAdapter outer, Media media) {
        this.outer = outer;
        this.media = media;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // isPrecache is ignored, so any load event shows the ad.
        Appodeal.show((Activity) outer.context, 3);
    }

    @Override
    public void onInterstitialClosed() {
        LiveTvAdapter.startPlayback(outer, media);
    }
}
