/*
 * Static wrapper that returns one rounded corner of the window insets, picked by a fixed position
 * constant; the platform may return null.
 */
package com.google.android.exoplayer2.analytics;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class MediaAdapter {
    public static RoundedCorner roundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }
}
