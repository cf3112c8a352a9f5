// Stands in for AppLovin SDK internal.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl_2;

public class AppLovinNativeAdImpl {
    public static Object b(AppLovinNativeAdImpl target, tl_2 value) {
        return null;
    }
}
