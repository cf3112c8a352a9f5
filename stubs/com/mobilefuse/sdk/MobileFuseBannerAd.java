// Stands in for MobileFuse's MobileFuseBannerAd.
package com.mobilefuse.sdk;

public class MobileFuseBannerAd {
    public static void a(MobileFuseBannerAd ad, String value) {}

    public static void e(MobileFuseBannerAd ad) {}
}
