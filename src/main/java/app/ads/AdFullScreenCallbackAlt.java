/*
 * Logs full-screen ad events from the Google Mobile Ads SDK. When the ad is dismissed, it passes
 * the holder's adapter and media to MediaListAdapter2.startPlayback, so playback follows the ad.
 */
package app.ads;

import logging.LogHolder;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallbackAlt extends FullScreenContentCallback {
   private final AdFullScreenHolderAlt owner;

   public AdFullScreenCallbackAlt(AdFullScreenHolderAlt holder) {
      super();
      this.owner = holder;
   }

   public final void onAdDismissedFullScreenContent() {
      AdFullScreenHolderAlt host = this.owner;
      LogHolder.logger.log("The ad was dismissed.", new Object[0]);
      MediaListAdapter2.startPlayback(host.adapter, host.media);
   }

   public final void onAdShowedFullScreenContent() {
      LogHolder.logger.log("The ad was shown.", new Object[0]);
   }
}
