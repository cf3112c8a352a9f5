/*
 * Show listener for a Unity ad that runs before playback. The completion and show-failure
 * callbacks both call fetchStreamAndPlay on the activity with the history and media captured at
 * construction. Start and click events are ignored.
 */
package app.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Starts playback once a Unity ad ends, and also when the ad fails to show.
 */
public final class UnityAdShowListener implements IUnityAdsShowListener {

    public final AnimeDetailsActivity activity;
    /**
     * history is passed unchanged to fetchStreamAndPlay along with media.
     */
    public final History history;
    public final Media media;

    public UnityAdShowListener(AnimeDetailsActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }
    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        int position = AnimeDetailsActivity.selectedPosition;
        // This runs for every completion state, so a skipped ad still leads to playback.
        this.activity.fetchStreamAndPlay(this.history, this.media);
    }
    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The error and message are ignored, and playback goes ahead as it would after a finished
        // ad.
        this.activity.fetchStreamAndPlay(this.history, this.media);
    }
}
