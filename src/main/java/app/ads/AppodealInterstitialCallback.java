/*
 * Appodeal interstitial listener tied to one media item. The ad is shown as soon as it loads, and
 * MediaListAdapter.playMedia then plays the media when the ad closes, fails to load or fails to
 * show. Click, expiry and shown events do nothing.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class AppodealInterstitialCallback implements InterstitialCallbacks {
   private final Media media;
   private final MediaListAdapter owner;

   public AppodealInterstitialCallback(MediaListAdapter owner, Media media) {
      this.owner = owner;
      this.media = media;
   }

   public final void onInterstitialClicked() {
   }

   public final void onInterstitialClosed() {
      MediaListAdapter.playMedia(this.owner, this.media);
   }

   public final void onInterstitialExpired() {
   }

   public final void onInterstitialFailedToLoad() {
      MediaListAdapter.playMedia(this.owner, this.media);
   }

   public final void onInterstitialLoaded(boolean isPrecache) {
      // The owner's playerActivity must be an EasyPlexMainPlayer, or this cast throws
      // ClassCastException before the ad can show.
      Appodeal.show((EasyPlexMainPlayer)this.owner.playerActivity, 3);
   }

   public final void onInterstitialShowFailed() {
      MediaListAdapter.playMedia(this.owner, this.media);
   }

   public final void onInterstitialShown() {
   }
}
