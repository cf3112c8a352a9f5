/*
 * Dismisses the given dialog when the view is clicked; every mode value takes the same action, so
 * mode does not change behaviour.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: dialog.dismiss(); break;
            case 1: dialog.dismiss(); break;
            default: dialog.dismiss(); break;
        }
    }
}
