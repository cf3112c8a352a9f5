/*
 * Click handler that dismisses the dialog it was built with, in mode 0 and in every other mode
 * alike.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.animes.AnimeDetailsActivity;

public final class ReportDismissListener implements View.OnClickListener {
    /**
     * mode comes from the constructor's second argument, n, and only 0 has its own case.
     */
    public final int mode;
    public final Dialog dialog;

    /**
     * Arguments come in the order dialog, then mode.
     */
    public ReportDismissListener(Dialog dialog, int n) {
        super();
        this.mode = n;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int position = AnimeDetailsActivity.selectedPosition;
                this.dialog.dismiss();
                break;
            }
            default: {
                this.dialog.dismiss();
                break;
            }
        }
    }
}
