/*
 * Click listener that closes the dialog it was built with. Every branch of the switch on type,
 * including the default, ends in dismiss. HolderClickListener attaches one with type 0 to a
 * dialog's close button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.vallevo.ValleVoActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            default:
                int flag = ValleVoActivity.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
        }
    }
}
