// Stands in for AppLovin MAX's MaxNativeAdLoader: a load reports a loaded ad in an empty view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    final String adUnitId;
    final Context context;
    MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
        });
    }

    public void destroy(MaxAd ad) {}
}
