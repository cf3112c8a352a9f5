// Stands in for MobileFuse's MobileFuseInterstitialAd.
package com.mobilefuse.sdk;

public class MobileFuseInterstitialAd {
    public static void e(MobileFuseInterstitialAd ad, String value) {}
}
