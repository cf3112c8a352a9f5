package ui.picker;

import android.view.View;

import androidx.appcompat.app.e_2;

import callbacks.SourceCallback;

/**
 * Relays a tap on the gallery option to the callback and closes the dialog it was built with.
 */
public final class GalleryOptionListener implements View.OnClickListener {
    public final SourceCallback _CALLBACK;
    public final e_2 _DIALOG;

    public GalleryOptionListener(SourceCallback callback, e_2 dialog) {
        _CALLBACK = callback;
        _DIALOG = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The choice is reported before dismiss runs, so the callback already has it when the
        // dialog closes.
        _CALLBACK.onSourceSelected(gg.a_2.GALLERY);
        _DIALOG.dismiss();
    }
}
