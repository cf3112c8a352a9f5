/*
 * Holder used either as an analytics event for a video input format change or as a Sentry scope
 * callback tied to a tracer. As an event, invoke calls the two-argument onVideoInputFormatChanged
 * and then the three-argument overload, which also carries the decoder reuse evaluation. As a
 * scope callback it acts only when the transaction it receives is the same instance as the stored
 * tracer.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.h0_2;
import io.sentry.n0_2;
import io.sentry.y3_2;
import io.sentry.z1_2;

public final class ScopeUpdateEvent implements ListenerSet.Event, z1_2.c_2 {
    public final Object target;
    public final Object payload;
    private final DecoderReuseEvaluation evaluation;

    public ScopeUpdateEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        this.target = eventTime;
        this.payload = format;
        this.evaluation = evaluation;
    }

    public ScopeUpdateEvent(y3_2 tracer, h0_2 scope) {
        this.target = tracer;
        this.payload = scope;
        // This path never reaches the listener event, so it stores no evaluation; invoke would
        // pass null if it ran on this holder.
        this.evaluation = null;
    }

    @Override // io.sentry.z1_2.c_2
    public void a(n0_2 transaction) {
        y3_2 tracer = (y3_2) this.target;
        // Only the transaction that belongs to this tracer is cleared
        if (transaction == tracer) {
            ((h0_2) this.payload).g();
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onVideoInputFormatChanged((AnalyticsListener.EventTime) this.target, (Format) this.payload);
        ((AnalyticsListener) obj).onVideoInputFormatChanged((AnalyticsListener.EventTime) this.target, (Format) this.payload, this.evaluation);
    }
}
