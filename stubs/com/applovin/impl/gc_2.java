// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

public class gc_2 {
    public static void F(AppLovinNativeAdLoadListener listener, AppLovinError error) {}
}
