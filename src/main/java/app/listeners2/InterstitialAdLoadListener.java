/*
 * Carries one episode chosen in a latest-episodes list through the Unity Ads load and show
 * callbacks. The constructor captures the holder, content type and episode. The anonymous show
 * listener reads them back through the enclosing instance when showing ends. A failed load does
 * nothing, so in that case the episode is not started from here.
 */
package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * After a Unity interstitial loads, shows it using the placement id from settings, then opens the
 * episode once the ad is finished or fails to show.
 */
public final class InterstitialAdLoadListener implements IUnityAdsLoadListener {
    /**
     * The episode handed to startEpisode when the ad finishes or fails to show.
     */
    public final LatestEpisodes episode;
    public final int position;
    /**
     * Gives access to the outer RewardedAdManager, whose context and settings are used to show the
     * ad, and to startEpisode.
     */
    public final RewardedAdManager.LatestEpisodesHolder parent;
    public final String type;

    public InterstitialAdLoadListener(RewardedAdManager.LatestEpisodesHolder parent, String type, LatestEpisodes episode, int position) {
        this.parent = parent;
        this.type = type;
        this.episode = episode;
        this.position = position;
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public void onUnityAdsAdLoaded(String str) {
        RewardedAdManager parent = this.parent.outer;
        // The cast requires the manager's context to be a BaseActivity. The placement id is read
        // from settings each time an ad loads, not when this listener is built.
        UnityAds.show((BaseActivity) parent.context, parent.appSettings.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowClick(String str) {
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                // Runs whatever the completion state is, so a skipped ad still opens the episode.
                if (InterstitialAdLoadListener.this.type.equals("serie")) {
                    InterstitialAdLoadListener.this.parent.startEpisode(InterstitialAdLoadListener.this.episode);
                } else {
                    InterstitialAdLoadListener.this.parent.startEpisode(InterstitialAdLoadListener.this.episode);
                }
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
                // A show failure still starts the episode, so a broken ad display does not block
                // playback.
                InterstitialAdLoadListener.this.parent.startEpisode(InterstitialAdLoadListener.this.episode);
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowStart(String str) {
            }
        });
    }

    /**
     * A failed load is silent: nothing retries and nothing starts the episode, so the user stays
     * where they were.
     */
    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
    }
}
