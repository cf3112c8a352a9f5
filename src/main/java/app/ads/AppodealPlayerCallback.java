/*
 * Appodeal interstitial listener for a download list row. The ad is shown once it loads, and
 * ItemViewHolder.playMedia then plays the stored media after the ad closes, fails to load or fails
 * to show. Click, expiry and shown events do nothing.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class AppodealPlayerCallback implements InterstitialCallbacks {
   private final Media media;
   private final DownloadViewModelHolder.ItemViewHolder owner;

   public AppodealPlayerCallback(DownloadViewModelHolder.ItemViewHolder owner, Media media) {
      this.owner = owner;
      this.media = media;
   }

   public final void onInterstitialClicked() {
   }

   public final void onInterstitialClosed() {
      DownloadViewModelHolder.ItemViewHolder.playMedia(this.owner, this.media);
   }

   public final void onInterstitialExpired() {
   }

   public final void onInterstitialFailedToLoad() {
      // A failed load still plays the media, so the user is not left waiting on an ad that never
      // arrives.
      DownloadViewModelHolder.ItemViewHolder.playMedia(this.owner, this.media);
   }

   public final void onInterstitialLoaded(boolean isPrecache) {
      // owner.outer.context must be an EasyPlexMainPlayer, or this cast throws.
      Appodeal.show((EasyPlexMainPlayer)this.owner.outer.context, 3);
   }

   public final void onInterstitialShowFailed() {
      DownloadViewModelHolder.ItemViewHolder.playMedia(this.owner, this.media);
   }

   public final void onInterstitialShown() {
   }
}
