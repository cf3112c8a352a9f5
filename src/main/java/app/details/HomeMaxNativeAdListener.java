package app.details;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/** Puts a loaded AppLovin native ad into the home screen's ad row. */
public final class HomeMaxNativeAdListener extends MaxNativeAdListener {
    public final HomeFragment2 fragment;

    public HomeMaxNativeAdListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        fragment.maxAd = ad;
        fragment.homeBinding.nativeAdContainer.removeAllViews();
        fragment.homeBinding.nativeAdContainer.addView(view);
    }
}
