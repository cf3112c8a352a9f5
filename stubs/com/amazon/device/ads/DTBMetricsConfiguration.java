// Stands in for Amazon DTB SDK's DTBMetricsConfiguration (no metrics configuration is fetched).
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    public static void a(DTBMetricsConfiguration configuration) {}
}
