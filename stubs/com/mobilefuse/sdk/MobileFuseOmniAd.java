// Stands in for MobileFuse's MobileFuseOmniAd.
package com.mobilefuse.sdk;

public class MobileFuseOmniAd {
    public static void g(MobileFuseOmniAd ad) {}
}
