/*
 * Dismisses the dialog it was built with; action 0 dismisses it directly, and any other action
 * reads ValleVoActivity.DEFAULT_FLAG first and then dismisses it the same way.
 */
package app.collection;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.vallevo.ValleVoActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    
    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Both branches end in dismiss(), so the action value only decides whether the flag is
        // read.
        switch (this.action) {
            case 0:
                dialog = this.dialog;
                dialog.dismiss();
                return;
            default:
                int flag = ValleVoActivity.DEFAULT_FLAG;
                dialog = this.dialog;
                dialog.dismiss();
        }
    }
}
