package app.vallevo.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity show listener that calls activity.subscribeHistory for history and media once the ad ends,
 * whatever the completion state, and also when the ad fails to show.
 */
public final class SerieAdShowListener implements IUnityAdsShowListener {

    public final ValleVoActivity activity;
    public final History history;
    public final Media media;

    public SerieAdShowListener(ValleVoActivity activity, History history, Media media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        activity.loadEpisodeStreams(history, media);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        activity.loadEpisodeStreams(history, media);
    }


}
