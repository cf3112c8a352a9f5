/*
 * Facebook interstitial listener that shows the ad as soon as it loads. The bound media reaches
 * DetailFragment.Binding.onAdCompleted either when the ad is dismissed or when the SDK reports an
 * error.
 */
package details;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.melnoro.data.local.entity.Media;

import app.listeners2.DetailFragment;

/** Shows the Facebook interstitial once loaded; the slider's title plays when it is dismissed. */
public final class FacebookRewardListener implements InterstitialAdListener {
    public final DetailFragment.Binding binding;
    public final InterstitialAd interstitialAd;
    public final String type;
    public final Media media;

    public FacebookRewardListener(DetailFragment.Binding binding, InterstitialAd interstitialAd, String type, Media media) {
        this.binding = binding;
        this.interstitialAd = interstitialAd;
        this.type = type;
        this.media = media;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Routing errors through the dismiss path means the title still plays when no ad can be
        // shown.
        onInterstitialDismissed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        binding.onAdCompleted(media);
    }
}
