/*
 * Puts a Unity ad in front of a movie action on MovieDetailsActivity, then continues to the media.
 * onUnityAdsAdLoaded shows the ad through an IUnityAdsShowListener. A load failure, a show failure
 * and a show completion each lead to playMedia or showDownloadsDialog, depending on showPlayer.
 * The private openMedia helper makes that choice for both failure paths, while the completion
 * callback repeats the same branch inline.
 */
package com.melnoro.ui.moviedetails;

import com.melnoro.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class MovieUnityAdLoadListener implements IUnityAdsLoadListener {
    public final MovieDetailsActivity activity;
    public final Media media;
    /**
     * Picks the destination: true plays the media, false opens the downloads dialog.
     */
    public final boolean showPlayer;

    public MovieUnityAdLoadListener(MovieDetailsActivity movieDetailsActivity, boolean showPlayer, Media media) {
        this.activity = movieDetailsActivity;
        this.showPlayer = showPlayer;
        this.media = media;
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public void onUnityAdsAdLoaded(String placementId) {
        // The activity hosts the ad. The placement id comes from the app settings rather than from
        // the placementId argument of this callback.
        UnityAds.show(this.activity, this.activity.appSettings.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowClick(String adPlacementId) {
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowFailure(String adPlacementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                // Resolves to the outer class's private openMedia, because the anonymous listener
                // declares no method of that name.
                openMedia();
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowStart(String adPlacementId) {
            }

            // Runs for every completion state, skipped or finished, so the media opens either way.
            // A show failure reaches onUnityAdsShowFailure, which also opens the media.
            @Override // com.unity3d.ads.IUnityAdsShowListener
            public void onUnityAdsShowComplete(String adPlacementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                if (MovieUnityAdLoadListener.this.showPlayer) {
                    MovieUnityAdLoadListener.this.activity.playMedia(MovieUnityAdLoadListener.this.media);
                } else {
                    MovieUnityAdLoadListener.this.activity.showDownloadsDialog(MovieUnityAdLoadListener.this.media);
                }
            }
        });
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // No ad is shown after a failed load, so the media opens right away.
        openMedia();
    }

    /**
     * Shared by the load-failure and show-failure paths.
     */
    private void openMedia() {
        if (this.showPlayer) {
            this.activity.playMedia(this.media);
        } else {
            this.activity.showDownloadsDialog(this.media);
        }
    }
}
