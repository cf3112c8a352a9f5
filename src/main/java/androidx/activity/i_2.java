/*
 * A runnable posted after a view gains focus; for kind 3 it treats target as a View and asks the
 * input method manager to show the keyboard, and other kinds do nothing.
 */
package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Posted after a view takes focus: kind 3 shows the soft keyboard for it. */
public final class i_2 implements Runnable {
    private final Object target;
    private final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no manager, no keyboard is shown.
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
