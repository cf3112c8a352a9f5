package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

/**
 * Shows the Appodeal interstitial once loaded and plays the media through the callback after it
 * closes.
 */
public final class AppodealPlayerCallback implements InterstitialCallbacks {
   private final Media media;
   private final MediaAdapter.Callback owner;

   public AppodealPlayerCallback(MediaAdapter.Callback owner, Media media) {
      this.owner = owner;
      this.media = media;
   }

   public final void onInterstitialClicked() {
   }

   public final void onInterstitialClosed() {
      MediaAdapter.Callback.playMedia(this.owner, this.media);
   }

   public final void onInterstitialExpired() {
   }

   public final void onInterstitialFailedToLoad() {
   }

   public final void onInterstitialLoaded(boolean isPrecache) {
      // owner.outer.activity must be an EasyPlexMainPlayer, or this cast throws.
      Appodeal.show((EasyPlexMainPlayer)this.owner.outer.activity, 3);
   }

   public final void onInterstitialShowFailed() {
   }

   public final void onInterstitialShown() {
   }
}
