/*
 * Logs full-screen ad events from the Google Mobile Ads SDK. When the ad is dismissed, it passes
 * the holder's adapter and media to MediaListAdapter.playMedia, so playback starts after the ad.
 */
package app.ads;

import logging.LogHolder;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
   private final AdFullScreenHolder owner;

   public AdFullScreenCallback(AdFullScreenHolder holder) {
      super();
      this.owner = holder;
   }

   public final void onAdDismissedFullScreenContent() {
      AdFullScreenHolder host = this.owner;
      LogHolder.logger.log("The ad was dismissed.", new Object[0]);
      MediaListAdapter.playMedia(host.adapter, host.media);
   }

   public final void onAdShowedFullScreenContent() {
      LogHolder.logger.log("The ad was shown.", new Object[0]);
   }
}
