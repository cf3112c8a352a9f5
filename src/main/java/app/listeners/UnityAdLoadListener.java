/*
 * Once an ad has loaded it is shown with the placement ID from the controller's settings, and when
 * the show ends or fails, or the load fails, the user goes on to content. With rewardEnabled the
 * stream at the stored index of the episode group is played through owner; without it the whole
 * group is opened through DetailsController. Click and start events are ignored.
 */
package app.listeners;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import streams.StreamGroup;

/**
 * Shows the ad once it has loaded. Reward or playback follows after the show completes or fails.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener {

    public final DetailsController.DetailsOwnerHolder owner;
    public final boolean rewardEnabled;
    public final StreamGroup episode;
    public final int index;

    public UnityAdLoadListener(DetailsController.DetailsOwnerHolder owner, boolean rewardEnabled, StreamGroup episode, int index) {
        this.owner = owner;
        this.rewardEnabled = rewardEnabled;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        DetailsController controller = owner.controller;
        // The controller's context must be an AnimeDetailsActivity, since it is cast to one to
        // show the ad.
        UnityAds.show((AnimeDetailsActivity) controller.context, controller.settings.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(String s) {
            }

            @Override
            public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                if (rewardEnabled) {
                    owner.playStreamAt(episode, index);
                } else {
                    DetailsController.openStreamGroup(owner.controller, episode);
                }
            }

            // A failed show continues as a completed one does, and so does a failed load.
            @Override
            public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {
                if (rewardEnabled) {
                    owner.playStreamAt(episode, index);
                } else {
                    DetailsController.openStreamGroup(owner.controller, episode);
                }
            }

            @Override
            public final void onUnityAdsShowStart(String s) {
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String ignored, UnityAds.UnityAdsLoadError unityAdsLoadError, String s) {
        // No ad is shown on this path, and the placement ID and error arguments are not used.
        if (rewardEnabled) {
            owner.playStreamAt(episode, index);
        } else {
            DetailsController.openStreamGroup(owner.controller, episode);
        }
    }
}
