/*
 * Click listener whose two branches both dismiss its Dialog, so the variant makes no difference;
 * DialogHelper.showPaymentErrorDialog uses it with variant 0.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

public final class SimpleDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    public SimpleDialogDismissListener(Dialog dialog, int variant) {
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

            default:

                d.dismiss();
        }
    }
}
