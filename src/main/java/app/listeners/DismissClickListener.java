/*
 * Dismisses the dialog it was built with on every click. The kind value picks a switch branch, but
 * every branch, default included, ends in dismiss(), so any kind gives the same result; case 0
 * also reads AnimeDetailsActivity.REQUEST_CODE into a local.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.animes.AnimeDetailsActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = AnimeDetailsActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
