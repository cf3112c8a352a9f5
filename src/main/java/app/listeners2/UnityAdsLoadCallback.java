package app.listeners2;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Shows the Unity ad once it is loaded and hands the episode to the holder
 * when the ad completes or fails to show.
 */
public final class UnityAdsLoadCallback implements IUnityAdsLoadListener {

    public final RewardedAdManager.LatestEpisodesHolder holder;
    public final LatestEpisodes episode;

    public UnityAdsLoadCallback(
            RewardedAdManager.LatestEpisodesHolder holder,
            LatestEpisodes episode
    ) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public void onUnityAdsAdLoaded(final String s) {
        RewardedAdManager manager = holder.outer;
        // The manager's context must be a BaseActivity, or this cast throws ClassCastException.
        // The placement ID is read from the settings each time an ad loads.
        UnityAds.show((BaseActivity) manager.context, manager.appSettings.getSettings().getUnityRewardPlacementId(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                holder.startEpisode(episode);
            }

            @Override
            public void onUnityAdsShowStart(String s) {
            }

            @Override
            public void onUnityAdsShowClick(String s) {
            }

            // The completion state is not checked, so the episode starts however the ad ended.
            @Override
            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                holder.startEpisode(episode);
            }
        });
    }

    /**
     * A load failure starts the episode, as a completed show does.
     */
    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        holder.startEpisode(episode);
    }
}
