/*
 * Holder used either as an analytics event that reports a video decoder release, with an event
 * time and decoder name, or as an Action that adds a notification to the service's store. Each
 * constructor fixes which pair is stored. Only the callback matching that pair can run without a
 * ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import com.melnoro.ui.notifications.NotificationHandlerService;
import com.google.android.exoplayer2.util.ListenerSet;

import io.reactivex.functions.Action;
import com.melnoro.data.local.entity.Notification;

public final class EpisodesAdapter implements ListenerSet.Event, Action {
    public final Object target;
    public final Object payload;

    public EpisodesAdapter(NotificationHandlerService service, Notification item) {
        this.target = service;
        this.payload = item;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onVideoDecoderReleased((AnalyticsListener.EventTime) this.target, (String) this.payload);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ((NotificationHandlerService) this.target).store.add((Notification) this.payload);
    }

    public EpisodesAdapter(AnalyticsListener.EventTime eventTime, String str, long j, long j2) {
        this.target = eventTime;
        this.payload = str;
    }
}
