/*
 * Sets the language on a TrackChangeEvent.Builder through one static call, which needs Android API
 * 31.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageHelper {

    public static void applyLanguage(TrackChangeEvent.Builder variable, String field) {

        variable.setLanguage(field);

    }

}
