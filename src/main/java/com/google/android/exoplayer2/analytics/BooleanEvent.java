/*
 * Deferred analytics event carrying an event time and one flag. invoke passes both to
 * onIsPlayingChanged, so the flag is read as the new is-playing state by the listener it is
 * handed.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanEvent implements ListenerSet.Event {
    public final boolean flag;
    public final AnalyticsListener.EventTime eventTime;

    public BooleanEvent(AnalyticsListener.EventTime eventTime, boolean z) {
        this.eventTime = eventTime;
        this.flag = z;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onIsPlayingChanged(this.eventTime, this.flag);
    }
}
