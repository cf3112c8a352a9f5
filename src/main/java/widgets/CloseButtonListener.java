package widgets;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog it was given. */
public final class CloseButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CloseButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
