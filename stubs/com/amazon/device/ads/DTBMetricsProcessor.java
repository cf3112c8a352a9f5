// Stands in for Amazon DTB SDK's DTBMetricsProcessor (no metrics are sent).
package com.amazon.device.ads;

public class DTBMetricsProcessor {
    public static void b(DTBMetricsProcessor processor) {}
}
