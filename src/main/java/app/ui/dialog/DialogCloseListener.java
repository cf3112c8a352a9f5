/*
 * Closes its dialog on click whatever kind is. Kind 2 first reads HomeFragment2.pagedListConfig,
 * an object-typed static field, which makes sure that class is initialized before the dialog is
 * dismissed.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;

public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    /**
     * The dialog comes first and the kind second. Unknown kinds reach the default branch, which
     * also dismisses.
     */
    public DialogCloseListener(Dialog openDialog, int index) {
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
                // Reads the static field; the value itself is not used.
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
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
