/*
 * Notifies each registered listener of a finished download: accept receives the file name, casts
 * it to String and calls onDownloadFinished with the id fixed at construction.
 */
package com.applovin.impl.sdk.ad;

import java.util.UUID;

import downloader.DownloadListener;
import downloader.DownloadManagerImpl;
import io.reactivex.functions.Consumer;

/** Tells the manager's listeners that a download finished, with its file name. */
public final class d_2 implements Consumer<Object> {
    public final DownloadManagerImpl manager;
    public final UUID id;

    public d_2(DownloadManagerImpl manager, UUID id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void accept(Object fileName) {
        for (DownloadListener listener : manager.listeners) {
            // Null entries in the manager's listener collection are skipped.
            if (listener != null) listener.onDownloadFinished(id, (String) fileName);
        }
    }
}
