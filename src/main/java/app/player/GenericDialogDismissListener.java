/*
 * Click listener that dismisses its Dialog on any click; the variant picks a switch branch, but
 * cases 0, 1, 2 and default all do the same dismiss, so the number has no visible effect.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

public final class GenericDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    public GenericDialogDismissListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog d = this.dialog;
        switch (this.variant) {
            case 0:
                d.dismiss();
                break;

            case 1:

                d.dismiss();
                break;

            case 2:

                d.dismiss();
                break;

            default:

                d.dismiss();

        }
    }
}
