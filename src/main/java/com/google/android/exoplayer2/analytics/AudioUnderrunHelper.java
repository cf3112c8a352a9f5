/*
 * Static wrapper that writes an audio underrun count into a platform playback-metrics builder,
 * unchanged.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class AudioUnderrunHelper {
    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }
}
