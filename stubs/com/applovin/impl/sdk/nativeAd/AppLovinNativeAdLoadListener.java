// Stands in for AppLovin SDK internal.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {}
