/*
 * Dismisses its dialog when clicked; action 0 and every other action value take the same dismiss()
 * path, so action never changes the outcome.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch(this.action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
