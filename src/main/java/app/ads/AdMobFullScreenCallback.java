package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The AdMob interstitial before an episode of the player's overlay: the episode plays once it is dismissed. */
public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public AdMobFullScreenCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.owner.playEpisode(loadCallback.season, loadCallback.position, loadCallback.context);
    }
}
