/*
 * Dialog button handler that reports a null source to the callback whichever button is pressed,
 * since it ignores the which argument.
 */
package ui.picker;

import android.content.DialogInterface;

import callbacks.SourceCallback;

public final class NullResultClickListener implements DialogInterface.OnClickListener {
    public final SourceCallback _CALLBACK;

    public NullResultClickListener(SourceCallback callback) {
        _CALLBACK = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        _CALLBACK.onSourceSelected(null);
    }
}
