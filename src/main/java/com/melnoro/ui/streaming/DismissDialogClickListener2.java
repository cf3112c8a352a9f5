/*
 * Click listener that dismisses its dialog on tap; kinds 0, 1, 2 and any other value all reach the
 * same dismiss call, so the listener behaves the same whatever kind it was built with.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissDialogClickListener2(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Each branch dismisses, so a null dialog throws on any click.
        switch (this.kind) {
            case 0:
                int i = StreamingetailsActivity.ZERO;
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
