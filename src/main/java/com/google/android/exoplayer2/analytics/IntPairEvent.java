/*
 * Analytics event reporting a surface size change. The first int is passed as the width and the
 * second as the height: with 1920 and 1080, invoke calls onSurfaceSizeChanged with eventTime, 1920
 * and 1080.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntPairEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue1;
    public final int intValue2;

    public IntPairEvent(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.eventTime = eventTime;
        this.intValue1 = i;
        this.intValue2 = i2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        int i = this.intValue1;
        int i2 = this.intValue2;
        analyticsListener.onSurfaceSizeChanged(this.eventTime, i, i2);
    }
}
