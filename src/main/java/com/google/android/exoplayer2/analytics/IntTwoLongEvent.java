/*
 * Analytics event for a bandwidth estimate. The int is passed as the total load time in
 * milliseconds, the first long as the total bytes loaded and the second long as the bitrate
 * estimate, in the same order as the constructor arguments.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntTwoLongEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long longValue1;
    public final long longValue2;

    public IntTwoLongEvent(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
        this.eventTime = eventTime;
        this.intValue = i;
        this.longValue1 = j;
        this.longValue2 = j2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        long j = this.longValue1;
        long j2 = this.longValue2;
        analyticsListener.onBandwidthEstimate(this.eventTime, this.intValue, j, j2);
    }
}
