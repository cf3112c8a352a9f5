/*
 * Click handler whose only visible effect is dismissing its dialog; onClick switches on kind, and
 * case 0, case 1 and the default all end in dismiss().
 */
package app.downloads.ui;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Any int is accepted; values other than 0 and 1 take the default branch, which acts like case
     * 0.
     */
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                androidx.paging.PagedList.Config carouselConfig = HomeFragment2.pagedListConfig;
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
