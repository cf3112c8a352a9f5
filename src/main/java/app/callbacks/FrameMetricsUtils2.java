/*
 * Provides two static helpers. One reads a frame's sync-phase duration in nanoseconds from
 * FrameMetrics. The other registers a consumer that receives a CompletableFuture's result, which
 * happens only if the future completes normally.
 */
package app.callbacks;

import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public final class FrameMetricsUtils2 {
    public static long getSyncDuration(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static void acceptWhenDone(CompletableFuture completableFuture, Consumer consumer) {
        completableFuture.thenAccept(consumer);
    }
}
