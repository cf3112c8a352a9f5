package app.ads;

import android.content.Context;

import streams.StreamGroup;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

/**
 * Appodeal interstitial listener. It shows the ad as soon as it loads and starts the stream only
 * after the ad is closed.
 */
public final class PlayerInterstitialCallbacks implements InterstitialCallbacks {
   private final Context context;
   private final IntTwoLongEvent.InterstitialLoadHost handler;

   private final StreamGroup media;
   private final int position;

   public PlayerInterstitialCallbacks(int position, Context context, IntTwoLongEvent.InterstitialLoadHost handler, StreamGroup media) {
      this.handler = handler;
      this.context = context;
      this.media = media;
      this.position = position;
   }

   public final void onInterstitialClicked() {
   }

   public final void onInterstitialClosed() {
      // Only closing starts the stream. A failed load or show never reaches startStream from here.
      this.handler.startStream(this.media, this.position, this.context);
   }

   public final void onInterstitialExpired() {
   }

   public final void onInterstitialFailedToLoad() {
   }

   public final void onInterstitialLoaded(boolean isPrecache) {
      // context must be an EasyPlexMainPlayer, or this cast throws.
      Appodeal.show((EasyPlexMainPlayer)this.context, 3);
   }

   public final void onInterstitialShowFailed() {
   }

   public final void onInterstitialShown() {
   }
}
