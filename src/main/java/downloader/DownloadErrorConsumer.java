/*
 * RxJava error consumer that logs, under the tag "DownloadManager", which download's parameter
 * lookup failed, together with the throwable.
 */
package downloader;

import android.util.Log;

import java.util.UUID;

import io.reactivex.functions.Consumer;

/** Logs a failure to read a finished download's parameters. */
public final class DownloadErrorConsumer implements Consumer<Throwable> {
    public final DownloadManagerImpl manager;
    public final UUID id;

    public DownloadErrorConsumer(DownloadManagerImpl manager, UUID id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void accept(Throwable e) {
        // The error is only logged here; it is not rethrown or passed to listeners.
        Log.e("DownloadManager", "Getting params of " + id + " failed", e);
    }
}
