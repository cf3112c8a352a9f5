package app.ads;

import android.content.Context;

import streams.StreamGroup;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

/**
 * Appodeal interstitial listener. It shows the ad as soon as it loads and starts the stream
 * after the ad is closed, or when the ad fails to load or show.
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
      // Closing starts the stream. A failed load or show starts it from its own callback.
      this.handler.startStream(this.media, this.position, this.context);
   }

   public final void onInterstitialExpired() {
   }

   public final void onInterstitialFailedToLoad() {
      this.handler.startStream(this.media, this.position, this.context);
   }

   public final void onInterstitialLoaded(boolean isPrecache) {
      // context must be an EasyPlexMainPlayer, or this cast throws.
      Appodeal.show((EasyPlexMainPlayer)this.context, 3);
   }

   public final void onInterstitialShowFailed() {
      this.handler.startStream(this.media, this.position, this.context);
   }

   public final void onInterstitialShown() {
   }
}
