/*
 * Static setters: one stamps a fixed player name on a playback-metrics builder and returns it for
 * chaining, and the other sets a track's channel count.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlayerAndChannelHelper {
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }
}
