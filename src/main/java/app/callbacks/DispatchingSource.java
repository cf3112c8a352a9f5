/*
 * Turns changes to the download settings into a Flowable of changed keys. It registers a
 * SharedPreferences listener on the DownloadStore's preferences for the life of the subscription.
 * source is cast to DownloadStore whatever kind holds.
 */
package app.callbacks;

import android.content.SharedPreferences;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import settings.DownloadStore;

/** A stream over a source; kind 9: the key of each change to the download settings. */
public final class DispatchingSource implements FlowableOnSubscribe<String> {
    public final Object source;
    public final int kind;

    public DispatchingSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        DownloadStore store = (DownloadStore) source;
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> emitter.onNext(key);
        if (!emitter.isCancelled()) {
            store.preferences.registerOnSharedPreferenceChangeListener(listener);
            // Cancelling unregisters the listener. The cancellable also keeps the lambda
            // reachable, since SharedPreferences holds its listeners only weakly.
            emitter.setCancellable(() -> store.preferences.unregisterOnSharedPreferenceChangeListener(listener));
        }
    }
}
