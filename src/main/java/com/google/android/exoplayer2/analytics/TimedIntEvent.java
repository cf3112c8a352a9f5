/*
 * Delivers a repeat mode change to an AnalyticsListener by calling onRepeatModeChanged with the
 * stored event time and integer.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** An {@link ListenerSet.Event} with an {@link AnalyticsListener.EventTime} and one integer parameter. */
public final class TimedIntEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed unchanged as the repeat mode argument.
     */
    public final int index;

    public TimedIntEvent(AnalyticsListener.EventTime eventTime, int index) {
        this.eventTime = eventTime;
        this.index = index;
    }

    /**
     * A listener that is not an AnalyticsListener makes the cast throw ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener)listener).onRepeatModeChanged(this.eventTime, this.index);
    }
}
