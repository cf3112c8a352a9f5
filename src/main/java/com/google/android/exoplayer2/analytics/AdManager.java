/*
 * Static wrapper that copies a network transfer duration in milliseconds onto a platform
 * playback-metrics builder.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class AdManager {
    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }
}
