/*
 * Acts as an RxJava Cancellable. When the stream is disposed, cancel unregisters the
 * PreferenceChangeEmitter from the store's preferences, so later key changes are no longer
 * emitted.
 */
package store;

import io.reactivex.functions.Cancellable;
import settings.DownloadStore;

/** Stops a preference listener when its stream is disposed. */
public final class PreferenceReleaseTask implements Cancellable {
    private final DownloadStore store;
    private final PreferenceChangeEmitter listener;

    public PreferenceReleaseTask(DownloadStore store, PreferenceChangeEmitter listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        store.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
