package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

/** A dialog button; kind 1: the no-download dialog's button closes it. */
public final class ApiMessage implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ApiMessage(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
