// Stands in for MobileFuse's MobileFuseRewardedAd.
package com.mobilefuse.sdk;

public class MobileFuseRewardedAd {
    public static void c(MobileFuseRewardedAd ad, String value) {}
}
