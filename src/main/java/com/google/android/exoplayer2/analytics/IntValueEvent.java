/*
 * Analytics event reporting an audio session id change. The int is forwarded unchanged as the new
 * session id, together with the stored event time, to the listener passed to invoke.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntValueEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    public IntValueEvent(AnalyticsListener.EventTime eventTime, int i) {
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        int i = this.value;
        analyticsListener.onAudioSessionIdChanged(this.eventTime, i);
    }
}
