/*
 * Dismisses its dialog on every click. Kind 0 does only that. Every other kind first reads
 * HomeFragment2's static paging config, which forces that class to initialize, then dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final android.app.Dialog dialog;

    public DismissClickListener(Dialog openDialog, int index) {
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
            // This branch covers every kind except 0, including negative values.
            default: {
                // Reads the static field; the value itself is not used.
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
                dialog.dismiss();
                break;
            }
        }
    }
}
