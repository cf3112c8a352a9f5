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

   public ZenvovelInterstitialListener(LiveTvAdapter.LiveTvViewHolder owner, Media media, InterstitialAd ad) {
      this.owner = owner;
      this.media = media;
      this.ad = ad;
   }

   public final void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {
   }

   public final void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
      LiveTvAdapter.startPlayback(this.owner.outer, this.media);
      // Reloading here calls onInterstitialLoaded again, which calls showAd straight away.
      this.ad.loadAd();
   }

   public final void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
      // A load failure only shows a toast, so the media is not played on this path.
      Toast.makeText(this.owner.outer.context, "onInterstitialFailed" + error, 0).show();
   }

   public final void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
   }

   public final void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {
   }

   public final void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
      this.ad.showAd();
   }

   public final void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {
   }
}
