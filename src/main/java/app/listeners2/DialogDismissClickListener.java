/*
 * Closes the dialog passed to its constructor when the view it is attached to is clicked; the
 * integer given with the dialog is kept as a field and switched on in onClick.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog on click, whatever the {@code action} value.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
