/*
 * Analytics event that holds an event time and a video size. When dispatched, it passes both
 * unchanged to the listener's onVideoSizeChanged.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoSizeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final VideoSize videoSize;

    /**
     * The size is kept by reference, so the listener sees exactly the object the caller supplied.
     */
    public VideoSizeEvent(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onVideoSizeChanged(this.eventTime, this.videoSize);
        int i = this.videoSize.height;
    }
}
