/*
 * Dialog click handler that dismisses the dialog, whichever button or item was pressed.
 */
package app.base;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
