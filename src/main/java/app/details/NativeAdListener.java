/*
 * Native ad listener that puts each newly loaded ad view into the home screen's ad container and
 * releases the ad it replaces. Clicks and load failures are ignored, so a failed load leaves the
 * current ad showing.
 */
package app.details;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdListener extends MaxNativeAdListener {
    public final HomeFragment2 fragment;

    public NativeAdListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdClicked(@NonNull MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoadFailed(@NonNull String str, @NonNull MaxError maxError) {
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, @NonNull MaxAd maxAd) {
        HomeFragment2 homeFragment2 = this.fragment;
        MaxAd maxAd2 = homeFragment2.maxAd;
        // The old ad is destroyed through the loader before its reference is overwritten; after
        // that it could no longer be reached to release it.
        if (maxAd2 != null) {
            homeFragment2.nativeAdLoader.destroy(maxAd2);
        }
        homeFragment2.maxAd = maxAd;
        // Clearing the container first means it holds only the newest ad view.
        homeFragment2.homeBinding.nativeAdContainer.removeAllViews();
        homeFragment2.homeBinding.nativeAdContainer.addView(maxNativeAdView);
    }
}
