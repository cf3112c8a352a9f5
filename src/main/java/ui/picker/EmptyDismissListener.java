/*
 * Dismiss listener that ignores every dismissal and does nothing.
 */
package ui.picker;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
