package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.melnoro.data.local.entity.Media;

/**
 * Applovin listener that removes the media through the holder once the interstitial is dismissed
 * and then requests the next ad. A failed display also removes the media; other callbacks are
 * ignored.
 */
public final class MediaInterstitialHiddenListener implements MaxAdListener {

    public final DownloadViewModelHolder.ItemViewHolder owner;
    public final Media media;

    public MediaInterstitialHiddenListener(DownloadViewModelHolder.ItemViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        
            // Runs once the interstitial is dismissed.
            DownloadViewModelHolder.ItemViewHolder.playMedia(owner, media);
            
            // Reload the ad
            owner.outer.adManager.loadAd();
    
    }

    @Override
    public final void onAdClicked(MaxAd ad) { }

    @Override
    public final void onAdDisplayed(MaxAd ad) { }

    @Override
    public final void onAdLoadFailed(String result, MaxError ad) { }

    @Override
    public final void onAdDisplayFailed(MaxAd applovinError, MaxError error) {
        DownloadViewModelHolder.ItemViewHolder.playMedia(owner, media);
        owner.outer.adManager.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) { }
}
