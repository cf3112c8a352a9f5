/*
 * Click handler that closes the Dialog it was built with; QualityDialogClickListener attaches one
 * to the close button of its bottom player sheet.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;


    public DialogDismissListener3(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // kind does not change the result: 0 and every other value dismiss the same dialog.
        switch (kind) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
