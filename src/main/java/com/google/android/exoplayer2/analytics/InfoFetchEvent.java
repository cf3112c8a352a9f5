/*
 * Holder that is either an analytics event reporting an audio input format change or an RxJava
 * error consumer for a download manager's info request keyed by UUID. The consumer logs the
 * failure with its full stack trace at debug level and removes the UUID from the manager's pending
 * requests. Once none remain, it notifies every non-null download listener that the manager is
 * idle.
 */
package com.google.android.exoplayer2.analytics;

import android.util.Log;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.UUID;

import io.reactivex.functions.Consumer;
import app.download.DownloadListener;
import app.download.DownloadManager;
import logging.LogHolder;

public final class InfoFetchEvent implements ListenerSet.Event, Consumer {
    public final Object target;
    public final Object payload;

    public InfoFetchEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        this.target = eventTime;
        this.payload = format;
    }

    public InfoFetchEvent(DownloadManager downloadManager, UUID id) {
        this.target = downloadManager;
        this.payload = id;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioInputFormatChanged((AnalyticsListener.EventTime) this.target, (Format) this.payload);
    }

    @Override // consumers.Consumer
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        DownloadManager downloadManager = (DownloadManager) this.target;
        // The message is fully built here, so the lazy parameter array below is empty.
        String message = "Getting info " + ((UUID) this.payload) + " error: " + Log.getStackTraceString(th);
        Object[] lazyMessageParameters = new Object[0];
        LogHolder.logger.debug(message, lazyMessageParameters);
        downloadManager.pendingRequests.remove((UUID) this.payload);
        // Listeners are only told about the error once no other request is pending
        if (downloadManager.pendingRequests.isEmpty()) {
            for (DownloadListener downloadListener : downloadManager.listeners) {
                // Null entries in the listener collection are skipped rather than throwing.
                if (downloadListener != null) {
                    downloadListener.onIdle();
                }
            }
        }
    }
}
