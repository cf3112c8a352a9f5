// Stands in for Amazon DTB SDK's DTBAdRequest internals the merged runnables call (no bids are requested).
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void a(DTBAdRequest request) {}

    public static void c(DTBAdRequest request) {}
}
