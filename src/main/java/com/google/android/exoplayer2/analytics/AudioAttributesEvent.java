/*
 * Deferred analytics event holding an event time and the new audio attributes. When the listener
 * set dispatches it, invoke casts the listener it receives to AnalyticsListener and reports the
 * attributes change with the stored event time.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AudioAttributesEvent implements ListenerSet.Event {
    public final AudioAttributes audioAttributes;
    public final AnalyticsListener.EventTime eventTime;

    public AudioAttributesEvent(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
        this.eventTime = eventTime;
        this.audioAttributes = audioAttributes;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioAttributesChanged(this.eventTime, this.audioAttributes);
    }
}
