/*
 * Click listener that dismisses the dialog passed to its constructor; every value of kind,
 * including any outside 0 to 3 that falls to the default branch, ends in the same dismiss call, so
 * kind changes nothing visible here.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.vallevo.ValleVoActivity;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public CloseDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog must be non-null, since each branch calls dismiss on it.
        Dialog dialog = this.dialog;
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
            case 3:
                i = ValleVoActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
