/*
 * Static factory that creates a platform content-info builder from clip data and an int source
 * value.
 */
package com.google.android.exoplayer2.analytics;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoHelper {
    public static ContentInfo.Builder createBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
