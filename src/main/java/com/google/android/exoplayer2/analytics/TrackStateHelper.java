/*
 * Static setters that put a track-change event builder into one of two fixed track states, one
 * state per method.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {
    public static void applyTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void resetTrackState(TrackChangeEvent.Builder variable) {

        variable.setTrackState(0);
    }
}
