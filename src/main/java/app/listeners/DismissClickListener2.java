/*
 * Click listener that closes the dialog it was given. Each type value, including any unknown one,
 * ends in dismiss(), so the type passed in makes no visible difference.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;

public final class DismissClickListener2 implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    /**
     * Any int is accepted for type; values outside 0 to 2 fall to the default branch.
     */
    public DismissClickListener2(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                androidx.paging.PagedList.Config carouselConfig = HomeFragment2.pagedListConfig;
                Dialog dialog2 = this.dialog;
                dialog2.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
