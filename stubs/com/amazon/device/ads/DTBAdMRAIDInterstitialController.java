// Stands in for Amazon DTB SDK's DTBAdMRAIDInterstitialController.
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController extends DTBAdMRAIDController {
    public static void e(DTBAdMRAIDInterstitialController controller) {}

    public static void f(DTBAdMRAIDInterstitialController controller) {}
}
