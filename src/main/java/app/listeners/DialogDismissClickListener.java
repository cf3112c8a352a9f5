/*
 * Handles a button click by dismissing the given dialog. The type value chooses between a plain
 * dismiss and one that first reads a static field of HomeFragment2.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;
import androidx.paging.PagedList;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int type;

    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Both branches end in the same dismiss, so the dialog closes for every type value.
        switch (this.type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // Reading the static field makes sure HomeFragment2 is initialised.
                PagedList.Config companion = HomeFragment2.pagedListConfig;
                dialog.dismiss();
                return;
        }
    }
}
