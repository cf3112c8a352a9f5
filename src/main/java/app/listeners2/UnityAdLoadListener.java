package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Shows the ad as soon as it loads. The episode continues when the ad completes or fails to show.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener {

    public UnityAdLoadListener(SettingsDialogClickHandler.AdLoaderHolder adLoaderHolder, LatestEpisodes latestEpisodes, int i) {
        owner = adLoaderHolder;
        episode = latestEpisodes;
        index = i;
    }

    public final SettingsDialogClickHandler.AdLoaderHolder owner;
    public final LatestEpisodes episode;
    public final int index;

    public void onUnityAdsAdLoaded(String str) {
        // The owner's context must be a BaseActivity or the cast throws. The placement id comes
        // from settings, not from the loaded id.
        UnityAds.show((BaseActivity) owner.manager.context, owner.manager.appSettings.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            public final void onUnityAdsShowClick(String str1) {
            }

            public final void onUnityAdsShowComplete(String str1, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                owner.startEpisode(episode);
            }

            // A show failure continues the episode as a completed show does, and so does a load failure.
            public final void onUnityAdsShowFailure(String str1, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
                owner.startEpisode(episode);
            }

            public final void onUnityAdsShowStart(String str1) {
            }
        });
    }

    public void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        owner.startEpisode(episode);
    }
}
