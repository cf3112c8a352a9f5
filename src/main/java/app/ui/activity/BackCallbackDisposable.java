/*
 * Compose disposable result whose dispose call detaches the wrapped back callback by calling its
 * remove method.
 */
package app.ui.activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackCallbackDisposable implements DisposableEffectResult {
    public final OnBackCallback callback;

    public BackCallbackDisposable(OnBackCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.remove();
    }
}
