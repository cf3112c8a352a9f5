package app.ui.activity;

import x0.AdsManager;

/**
 * Disposal hook bound to a single OnBackCallback.
 */
public final class BackCallbackDisposable implements AdsManager {
    public final OnBackCallback callback;

    public BackCallbackDisposable(OnBackCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.e();
    }
}
