/*
 * Handles a click by closing whatever object was stored as the listener, casting it according to
 * the type value.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissContextListener implements View.OnClickListener {

    public final int type;

    public final View.OnCreateContextMenuListener listener;

    public DialogDismissContextListener(View.OnCreateContextMenuListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        // Type 0 requires the listener to be a Dialog, and any other type requires an a_2. If the
        // wrong kind is passed, ClassCastException is thrown before anything is closed.
        switch (this.type) {
            case 0:
                ((Dialog) onCreateContextMenuListener).dismiss();
                return;
            default:
                ((com.chivorn.smartmaterialspinner.a_2) onCreateContextMenuListener).dismiss();
                return;
        }
    }
}
