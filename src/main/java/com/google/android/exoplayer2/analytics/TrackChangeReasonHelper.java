/*
 * Static wrapper that sets an int track-change reason on a platform track-change event builder.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeReasonHelper {
    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }
}
