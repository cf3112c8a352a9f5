/*
 * Shared holder whose two fields mean different things per interface: an event time and playback
 * parameters for the analytics event, a view model and series entity for the Action that saves the
 * series, and Sentry options plus a scope for the propagation-context callback. The callback first
 * makes sure the propagation context has baggage. Then, while that baggage is still mutable, it
 * fills it with trace, DSN public key, release, environment and user-segment entries and locks it.
 */
package com.google.android.exoplayer2.analytics;

import com.melnoro.data.local.entity.Series;
import com.melnoro.ui.viewmodels.SerieDetailViewModel;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.ListenerSet;

import io.reactivex.functions.Action;
import io.sentry.Baggage;
import io.sentry.Dsn;
import io.sentry.PropagationContext;
import io.sentry.SentryOptions;
import io.sentry.h0_2;
import io.sentry.protocol.User;
import io.sentry.z1_2;

public final class EpisodeOwnerHolder implements ListenerSet.Event, Action, z1_2.a_2 {
    public final Object target;
    public final Object payload;

    public EpisodeOwnerHolder(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override // io.sentry.z1_2.a_2
    public void a(PropagationContext propagationContext) {
        Baggage baggage = propagationContext.baggage;
        SentryOptions sentryOptions = (SentryOptions) this.target;
        // Missing baggage is created with the options' logger and stored back on the context, so
        // later calls find and reuse the same instance.
        if (baggage == null) {
            baggage = new Baggage(sentryOptions.getLogger());
            propagationContext.baggage = baggage;
        }
        // Fill the baggage from the scope once, then freeze it
        if (baggage.mutable) {
            h0_2 scope = (h0_2) this.payload;
            PropagationContext scopeContext = scope.m();
            User user = scope.getUser();
            // The trace id comes from the scope's own propagation context, not from the context
            // passed in.
            baggage.set("sentry-trace_id", scopeContext.traceId.toString());
            baggage.set("sentry-public_key", new Dsn(sentryOptions.getDsn()).publicKey);
            baggage.set("sentry-release", sentryOptions.getRelease());
            baggage.set("sentry-environment", sentryOptions.getEnvironment());
            // The user segment is left null when the scope has no user. The transaction, sample
            // rate and sampled entries below are always set to null on this path.
            baggage.set("sentry-user_segment", user != null ? Baggage.c(user) : null);
            baggage.set("sentry-transaction", null);
            baggage.set("sentry-sample_rate", null);
            baggage.set("sentry-sampled", null);
            baggage.mutable = false;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.payload);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ((SerieDetailViewModel) this.target).repo.save((Series) this.payload);
    }
}
