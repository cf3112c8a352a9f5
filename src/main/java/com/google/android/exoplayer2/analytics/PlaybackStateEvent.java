/*
 * Analytics event forwarding a playback state change. The int is handed on as the new state,
 * alongside the stored event time, with no check against the player's state constants.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackStateEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int state;

    public PlaybackStateEvent(AnalyticsListener.EventTime eventTime, int i) {
        this.eventTime = eventTime;
        this.state = i;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlaybackStateChanged(this.eventTime, this.state);
    }
}
