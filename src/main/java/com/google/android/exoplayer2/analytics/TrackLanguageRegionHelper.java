/*
 * Sets the language region on a TrackChangeEvent.Builder through one static call, which needs
 * Android API 31.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageRegionHelper {

    public static void applyLanguageRegion(TrackChangeEvent.Builder variable, String field) {

        variable.setLanguageRegion(field);

    }

}
