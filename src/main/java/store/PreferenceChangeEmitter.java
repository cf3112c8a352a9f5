/*
 * Turns SharedPreferences change callbacks into an RxJava stream: each changed key is pushed to
 * the emitter given at construction, and PreferenceReleaseTask removes this listener once that
 * stream is disposed.
 */
package store;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

/** Emits the key of each changed preference. */
public final class PreferenceChangeEmitter implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final ObservableEmitter<String> emitter;

    @SuppressWarnings("unchecked")
    public PreferenceChangeEmitter(ObservableEmitter<?> emitter) {
        // The cast is unchecked, so the caller must hand over an emitter whose stream carries the
        // keys as strings.
        this.emitter = (ObservableEmitter<String>) emitter;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        emitter.onNext(key);
    }
}
