/*
 * Click handler that closes the dialog it was built with. The mode chosen at construction selects
 * a switch branch, and both branches end by dismissing that same dialog, so the mode does not
 * change the visible result.
 */
package app.details;

import android.app.Dialog;
import android.view.View;


public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    /**
     * The int becomes the mode; any value other than 0 takes the default branch.
     */
    public DialogDismissListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
