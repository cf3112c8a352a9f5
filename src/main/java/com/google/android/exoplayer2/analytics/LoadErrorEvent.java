/*
 * Analytics event that captures what one load failure needs: event time, load info, media load
 * data, the IOException and whether the load was canceled. invoke forwards them to onLoadError.
 * The constructor argument order (info, data, exception, flag) matches the callback's order, even
 * though the fields are assigned in a different sequence.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event {
    public final IOException exception;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;
    public final LoadEventInfo loadInfo;
    /**
     * Passed through as the callback's canceled flag; nothing in this class derives or checks it.
     */
    public final boolean wasCanceled;

    public LoadErrorEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.eventTime = eventTime;
        this.loadData = mediaLoadData;
        this.exception = iOException;
        this.loadInfo = loadEventInfo;
        this.wasCanceled = z;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        MediaLoadData mediaLoadData = this.loadData;
        IOException iOException = this.exception;
        analyticsListener.onLoadError(this.eventTime, this.loadInfo, mediaLoadData, iOException, this.wasCanceled);
    }
}
