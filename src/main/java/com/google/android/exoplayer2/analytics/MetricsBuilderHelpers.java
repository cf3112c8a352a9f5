/*
 * Static one-line wrappers around Android API 31 setters: each takes the target object first and
 * the value second and forwards the value unchanged, and passing null to setRenderEffect removes
 * any effect on the RenderNode.
 */
package com.google.android.exoplayer2.analytics;

import android.graphics.RenderNode;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;

public final class MetricsBuilderHelpers {

    public static void clearRenderEffect(RenderNode variable) {

        variable.setRenderEffect(null);

    }

    public static void applyAudioSampleRate(TrackChangeEvent.Builder variable, int field) {

        variable.setAudioSampleRate(field);

    }

    public static void applyLinkUri(ContentInfo.Builder variable, Uri field) {

        variable.setLinkUri(field);

    }




}
