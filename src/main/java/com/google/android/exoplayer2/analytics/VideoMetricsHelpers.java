/*
 * Two static wrappers for Android API 31 calls: one sets the video frame rate on a
 * TrackChangeEvent.Builder, and the other passes null to View.setRenderEffect, which removes any
 * effect on the view.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;
import android.view.View;

public final class VideoMetricsHelpers {
    public static void applyVideoFrameRate(TrackChangeEvent.Builder variable, float field) {

        variable.setVideoFrameRate(field);

    }
    public static void clearRenderEffect(View variable) {

        variable.setRenderEffect(null);

    }
}
