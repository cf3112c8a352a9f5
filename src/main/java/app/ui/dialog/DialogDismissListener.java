/*
 * Dismisses the dialog it was built with on every click. Each of the four switch branches does the
 * same thing, so kind never changes the outcome.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    /**
     * Any kind value is accepted, since every value, including unknown ones, ends in dismiss().
     */
    public DialogDismissListener(Dialog openDialog, int index) {
        this.kind = index;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
