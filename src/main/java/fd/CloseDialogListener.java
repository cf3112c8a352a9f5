package fd;

import android.app.Activity;
import android.view.View;

/** The close button of a screen's final dialog: kind 1 finishes the screen behind it. */
public final class CloseDialogListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseDialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
