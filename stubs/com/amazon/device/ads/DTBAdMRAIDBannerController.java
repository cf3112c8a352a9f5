// Stands in for Amazon DTB SDK's DTBAdMRAIDBannerController.
package com.amazon.device.ads;

public class DTBAdMRAIDBannerController extends DTBAdMRAIDController {
    public static void g(DTBAdMRAIDBannerController controller) {}

    public static void i(DTBAdMRAIDBannerController controller) {}

    public static void j(DTBAdMRAIDBannerController controller) {}

    public static void m(DTBAdMRAIDBannerController controller) {}

    public static void p(DTBAdMRAIDBannerController controller) {}

    public static void t(DTBAdMRAIDBannerController controller) {}
}
