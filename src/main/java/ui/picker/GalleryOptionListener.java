/*
 * Reports gg.a_2.GALLERY to the SourceCallback when the gallery option is clicked, then dismisses
 * the dialog, in the same order as CameraOptionListener.
 */
package ui.picker;

import android.view.View;


import callbacks.SourceCallback;
import androidx.appcompat.app.AlertDialog;

public final class GalleryOptionListener implements View.OnClickListener {
    public final SourceCallback _CALLBACK;
    public final AlertDialog _DIALOG;

    public GalleryOptionListener(SourceCallback callback, AlertDialog dialog) {
        _CALLBACK = callback;
        _DIALOG = dialog;
    }

    @Override
    public final void onClick(View view) {
        _CALLBACK.onSourceSelected(gg.a_2.GALLERY);
        _DIALOG.dismiss();
    }
}
