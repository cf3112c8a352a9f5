/*
 * Puts a Vungle ad in front of a movie action on MovieDetailsActivity, then carries that action
 * out. When the ad loads, onAdLoad plays it, and the PlayAdCallback opens the media when the ad
 * ends or fails to play. If the load fails, the media opens at once. On every path, showPlayer
 * chooses between playMedia and showDownloadsDialog, so the media is reached whether or not the ad
 * shows.
 */
package com.melnoro.ui.moviedetails;

import com.melnoro.data.local.entity.Media;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public final class MovieAdPlaybackCallback implements LoadAdCallback {
    public final MovieDetailsActivity activity;
    public final Media media;
    /**
     * True sends the media to playMedia; false sends it to showDownloadsDialog.
     */
    public final boolean showPlayer;

    public MovieAdPlaybackCallback(MovieDetailsActivity movieDetailsActivity, boolean showPlayer, Media media) {
        this.activity = movieDetailsActivity;
        this.showPlayer = showPlayer;
        this.media = media;
    }

    @Override // com.vungle.warren.LoadAdCallback
    public void onError(VungleException vungleException, String placementId) {
        // A failed load skips the ad and goes straight to the media, so the ad does not block the
        // user's action.
        if (this.showPlayer) {
            this.activity.playMedia(this.media);
        } else {
            this.activity.showDownloadsDialog(this.media);
        }
    }

    @Override // com.vungle.warren.LoadAdCallback
    public void onAdLoad(String placementId) {
        // Once the ad is loaded, play it and continue with the media when it ends
        Vungle.playAd(this.activity.appSettings.getSettings().getVunglePlacementId(), new AdConfig(), new PlayAdCallback() {
            @Override // com.vungle.warren.PlayAdCallback
            public void onError(VungleException vungleException, String placementId) {
                // Calls this anonymous callback's own three-argument onAdEnd with completed and
                // isCTAClicked both false. A play error therefore opens the media the same way a
                // finished ad does.
                onAdEnd(placementId, false, false);
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void creativeId(String creativeId) {
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdStart(String placementId) {
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdEnd(String placementId) {
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdClick(String placementId) {
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdRewarded(String placementId) {
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                // Runs inside the anonymous PlayAdCallback, so it reaches the outer instance's
                // fields through MovieAdPlaybackCallback.this. The two-argument onAdEnd and the
                // other callbacks here have empty bodies.
                if (MovieAdPlaybackCallback.this.showPlayer) {
                    MovieAdPlaybackCallback.this.activity.playMedia(MovieAdPlaybackCallback.this.media);
                } else {
                    MovieAdPlaybackCallback.this.activity.showDownloadsDialog(MovieAdPlaybackCallback.this.media);
                }
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdLeftApplication(String placementId) {
            }

            @Override // com.vungle.warren.PlayAdCallback
            public void onAdViewed(String placementId) {
            }
        });
    }
}
