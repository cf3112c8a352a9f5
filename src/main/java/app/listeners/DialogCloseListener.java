/*
 * Close-button click handler whose only visible effect is dismissing the dialog given to its
 * constructor.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;

/**
 * Both modes dismiss the dialog. A non-zero mode reads HomeFragment2.pagedListConfig first.
 */
public final class DialogCloseListener implements View.OnClickListener {
    /**
     * mode selects the switch branch: only 0 is a named case, and every other value takes the
     * default.
     */
    public final int mode;
    public final Dialog dialog;

    /**
     * Arguments come in the order dialog, then mode.
     */
    public DialogCloseListener(Dialog dialog, int mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            default: {
                androidx.paging.PagedList.Config carouselConfig = HomeFragment2.pagedListConfig;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
