/*
 * Analytics event for a media item transition. The constructor takes the item before the int, and
 * invoke passes them in that same order after the event time, with the int serving as the
 * transition reason.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemIndexEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final MediaItem mediaItem;

    public MediaItemIndexEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int i) {
        this.eventTime = eventTime;
        this.intValue = i;
        this.mediaItem = mediaItem;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onMediaItemTransition(this.eventTime, this.mediaItem, this.intValue);
    }
}
