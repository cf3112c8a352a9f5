package b0;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/** Tells each analytics listener that the player was released, at the event time it holds. */
public final class e_2 implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;

    public e_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onPlayerReleased(eventTime);
    }
}
