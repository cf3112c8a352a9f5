/*
 * Facebook Audience Network interstitial listener tied to one media item. It shows its ad as soon
 * as it loads, then plays the media through MediaListAdapter.playMedia on dismissal or error.
 * onAdLoaded shows the stored InterstitialAd, not the Ad argument it receives.
 */
package app.ads;

import com.melnoro.data.local.entity.Media;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookAdCallback implements InterstitialAdListener {
   private final InterstitialAd ad;
   private final MediaListAdapter owner;
   private final Media media;

   public FacebookAdCallback(MediaListAdapter owner, InterstitialAd ad, Media media) {
      this.owner = owner;
      this.ad = ad;
      this.media = media;
   }

   public final void onAdClicked(Ad clickedAd) {
   }

   public final void onAdLoaded(Ad loadedAd) {
      // Showing right on load means the ad appears as soon as it is ready.
      this.ad.show();
   }

   /**
    * On error, playback starts straight away. Otherwise it starts through dismissal.
    */
   public final void onError(Ad failedAd, AdError error) {
      MediaListAdapter.playMedia(this.owner, this.media);
   }

   public final void onInterstitialDismissed(Ad dismissedAd) {
      MediaListAdapter.playMedia(this.owner, this.media);
   }

   public final void onInterstitialDisplayed(Ad displayedAd) {
   }

   public final void onLoggingImpression(Ad impressionAd) {
   }
}
