/*
 * Closes its dialog on click; the action code is stored, but every case, including the default,
 * calls dismiss, so the code never changes the outcome.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
public final class DismissClickListener implements View.OnClickListener {

    /**
     * Only selects a switch case; each branch behaves identically.
     */
    public final int action;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
            case 5:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
