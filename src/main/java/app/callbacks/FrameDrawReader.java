/*
 * Reads how long the draw phase of a frame took, in nanoseconds, from a FrameMetrics sample.
 */
package app.callbacks;

import android.view.FrameMetrics;

public final class FrameDrawReader {
    public static long getDrawDuration(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.DRAW_DURATION);
    }
}
