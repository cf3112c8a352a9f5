/*
 * Holder with a Parcelable payload, used either as an analytics event that forwards stream
 * metadata with its event time or as an Action that inserts a history entry through a repository.
 * Both callbacks cast their fields, so a holder built for one use fails with ClassCastException in
 * the other.
 */
package com.google.android.exoplayer2.analytics;

import android.os.Parcelable;

import com.melnoro.data.local.entity.History;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

import io.reactivex.functions.Action;
import app.repository.CommentRepository;

public final class MetadataEvent implements ListenerSet.Event, Action {
    public final Object target;
    public final Parcelable payload;

    public MetadataEvent(Object obj, Parcelable parcelable) {
        this.target = obj;
        this.payload = parcelable;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onMetadata((AnalyticsListener.EventTime) this.target, (Metadata) this.payload);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ((CommentRepository) this.target).insertHistory((History) this.payload);
    }
}
