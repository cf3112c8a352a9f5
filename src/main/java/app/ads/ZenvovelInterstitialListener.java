package app.ads;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/**
 * Zenvovel interstitial listener. It shows the ad on load and plays the media after dismissal.
 */
public final class ZenvovelInterstitialListener implements InterstitialAd.Listener {
   private final Media media;
   private final InterstitialAd ad;
   private final LiveTvAdapter.LiveTvViewHolder owner;
   private boolean played;

   public ZenvovelInterstitialListener(LiveTvAdapter.LiveTvViewHolder owner, Media media, InterstitialAd ad) {
      this.owner = owner;
      this.media = media;
      this.ad = ad;
   }

   public final void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {
   }

   public final void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
      this.played = true;
      LiveTvAdapter.startPlayback(this.owner.outer, this.media);
      // Reloading here calls onInterstitialLoaded again, which does not show the ad once the media has played.
      this.ad.loadAd();
   }

   public final void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
      // A load failure shows a toast and plays the media if it has not played yet.
      Toast.makeText(this.owner.outer.context, "onInterstitialFailed" + error, Toast.LENGTH_SHORT).show();
      if (!this.played) {
         this.played = true;
         LiveTvAdapter.startPlayback(this.owner.outer, this.media);
      }
   }

   public final void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
      if (!this.played) {
         this.played = true;
         LiveTvAdapter.startPlayback(this.owner.outer, this.media);
      }
   }

   public final void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {
   }

   public final void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
      if (!this.played) {
         this.ad.showAd();
      }
   }

   public final void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {
   }
}
