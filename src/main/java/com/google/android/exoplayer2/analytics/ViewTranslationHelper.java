/*
 * Two static helpers: one stamps a fixed player name, different from the one in
 * PlayerAndChannelHelper, on a playback-metrics builder and returns it. The other creates a
 * view-translation request builder for an autofill id and a long virtual child id.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationHelper {
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }
}
