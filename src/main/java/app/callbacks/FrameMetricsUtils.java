/*
 * Reads FrameMetrics metric id 2, and unwraps an Optional into its value, or into null when it is
 * empty.
 */
package app.callbacks;

import android.view.FrameMetrics;

import java.util.Optional;

public final class FrameMetricsUtils {
    public static long getFrameMetricValue(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(2);
    }

    public static Object orElseNull(Optional optional) {
        return optional.orElse(null);
    }
}
