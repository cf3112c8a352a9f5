/*
 * Static wrapper that writes a count of dropped video frames into a platform playback-metrics
 * builder.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesDroppedHelper {
    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }
}
