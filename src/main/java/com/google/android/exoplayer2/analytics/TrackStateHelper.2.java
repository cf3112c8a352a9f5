package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {

    public static void resetTrackState(TrackChangeEvent.Builder variable) {

        // Always writes 0, whatever state the builder held before.
        variable.setTrackState(0);
    }
}
