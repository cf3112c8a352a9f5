/*
 * Shows a Unity ad once one has loaded, then starts the episode fixed at construction, whether the
 * ad completed or failed to show. The player controller's autoplay setting decides between
 * playEpisode and playEpisodeDirect.
 */
package com.melnoro.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.player.control.PlayerController;

import episodes.EpisodeList;

public final class PlayerUnityAdListener implements IUnityAdsLoadListener {
    public final EasyPlexMainPlayer player;
    public final EpisodeList target;
    public final int index;
    public PlayerUnityAdListener(EasyPlexMainPlayer player, EpisodeList target, int index) {
        this.player = player;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        EasyPlexMainPlayer html5VideoJsPlayerActivity = player;
        // The placement comes from the app settings, not from the placementId argument of this
        // callback.
        UnityAds.show(html5VideoJsPlayerActivity, html5VideoJsPlayerActivity.config.getSettings().getPlacementId(), new IUnityAdsShowListener() {
            public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                // Only the exact string "1" selects playEpisode; "0", "true" or any other value
                // goes to playEpisodeDirect. A null autoplay value throws here.
                if (((PlayerController) player.playerHolder()).getAutoplay().equals("1")) {
                    player.playEpisode(target, index);
                } else {
                    player.playEpisodeDirect(target, index);
                }
            }

            // Same branch as completion, so a show failure still continues to playback.
            public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
                if (((PlayerController) player.playerHolder()).getAutoplay().equals("1")) {
                    player.playEpisode(target, index);
                } else {
                    player.playEpisodeDirect(target, index);
                }
            }

            public final void onUnityAdsShowStart(String str) {
            }

            public final void onUnityAdsShowClick(String str) {
            }
        });
    }

    /**
     * No action is taken on a load failure, so this listener starts no episode in that case.
     */
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
