/*
 * Reads the FrameMetrics value stored under metric id 1 and returns it.
 */
package app.callbacks;

import android.view.FrameMetrics;

public final class FrameMetricsReader {
    public static long getFrameMetricValue(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(1);
    }
}
