// Stands in for Amazon DTB SDK's DTBAdMRAIDController.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static void c(DTBAdMRAIDController controller) {}
}
