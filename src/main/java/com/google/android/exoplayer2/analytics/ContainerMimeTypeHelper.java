/*
 * Static wrapper that sets the container MIME type string on a platform track-change event
 * builder.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class ContainerMimeTypeHelper {
    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }
}
