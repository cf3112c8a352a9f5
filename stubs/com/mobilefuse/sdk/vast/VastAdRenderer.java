// Stands in for MobileFuse's VastAdRenderer.
package com.mobilefuse.sdk.vast;

import kotlin.jvm.functions.Function0;

public class VastAdRenderer {
    public static void c(VastAdRenderer renderer, boolean muted) {}

    public static void d(VastAdRenderer renderer, boolean fullscreen, Function0 done) {}
}
