/*
 * Reports a null source to the callback when the dialog is cancelled, so the caller learns that no
 * option was chosen.
 */
package ui.picker;

import android.content.DialogInterface;

import callbacks.SourceCallback;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final SourceCallback _CALLBACK;

    public CancelListener(SourceCallback callback) {
        _CALLBACK = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        _CALLBACK.onSourceSelected(null);
    }
}
