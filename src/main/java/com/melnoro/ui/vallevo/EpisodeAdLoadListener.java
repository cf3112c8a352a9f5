package com.melnoro.ui.vallevo;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Waits for a Unity ad to load, then shows the placement id taken from settings rather than the
 * one passed in, and loads the episode when the ad finishes.
 */
public final class EpisodeAdLoadListener implements IUnityAdsLoadListener {
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public EpisodeAdLoadListener(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    /**
     * A failed load still loads the episode, so the user is not left waiting.
     */
    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        activity.loadEpisode(episode);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show(activity, activity.settingsManager.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                activity.loadEpisode(episode);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            // Runs for every completion state, so a skipped ad still loads the episode. A show
            // failure above loads it too.
            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                activity.loadEpisode(episode);
            }
        });
    }
}
