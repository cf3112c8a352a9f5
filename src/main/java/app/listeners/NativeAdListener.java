/*
 * Shows native ads in the activity's container and keeps only the newest ad alive.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.melnoro.ui.animes.AnimeDetailsActivity;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AnimeDetailsActivity activity;
    public NativeAdListener(AnimeDetailsActivity a) { activity = a; }
    @Override
    public void onNativeAdClicked(MaxAd ad) {  }
    @Override
    public void onNativeAdLoadFailed(String a, MaxError e) {  }
    /**
     * Any ad already held is destroyed through the loader before the new one replaces it and its
     * view. A failed load does nothing, so the previous ad stays on screen.
     */
    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) { AnimeDetailsActivity a = activity;MaxAd ex = a.mMaxAd;if(ex!=null){a.nativeAdLoader.destroy(ex);}a.mMaxAd=ad;a.binding.nativeAdContainer.removeAllViews();a.binding.nativeAdContainer.addView(view);}
}
