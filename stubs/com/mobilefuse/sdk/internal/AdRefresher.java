// Stands in for MobileFuse's AdRefresher.
package com.mobilefuse.sdk.internal;

public class AdRefresher {
    public static void a(AdRefresher refresher) {}
}
