/*
 * Carries a position discontinuity to an AnalyticsListener: the event time, the integer passed as
 * the discontinuity reason, and the positions before and after. One event calls two listener
 * overloads in a fixed order, so a listener that implements both receives the same discontinuity
 * twice.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/** An {@link ListenerSet.Event} for position discontinuities. */
public final class PositionDiscontinuityEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * Arguments come in a different order from the fields: the integer first and the event time
     * last.
     */
    public PositionDiscontinuityEvent(int index,
                                      Player.PositionInfo oldPosition,
                                      Player.PositionInfo newPosition,
                                      AnalyticsListener.EventTime eventTime)

    {
        this.eventTime = eventTime;
        this.index = index;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        // The reason-only onPositionDiscontinuity runs first, then the one with both positions.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.index);
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.index);
    }
}
