/*
 * Wires an about-dialog fragment's buttons once its AlertDialog is shown, when the button views
 * can be fetched. Each present button gets a listener that emits the matching click event on the
 * host's event channel and dismisses only if the cancelable flag is set. The host then learns the
 * dialog is visible through a DIALOG_SHOWN event.
 */
package app.base;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AboutDialogFragment host;
    public final AlertDialog alertDialog;
    public final boolean cancelable;

    public DialogShowListener(AboutDialogFragment host, AlertDialog alertDialog, boolean cancelable) {
        this.host = host;
        this.alertDialog = alertDialog;
        this.cancelable = cancelable;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        View negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        View neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        // Each button is null-checked on its own, so a missing button is skipped without affecting
        // the others.
        if (positiveButton != null) {
            // Setting the listener on the button view replaces AlertDialog's default handling,
            // which would dismiss on every click.
            positiveButton.setOnClickListener(new PositiveClickListener(host, cancelable));
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(new NegativeClickListener(host, cancelable));
        }
        if (neutralButton != null) {
            neutralButton.setOnClickListener(new NeutralClickListener(host, cancelable));
        }
        // Emitted after wiring, so subscribers receive DIALOG_SHOWN only once the buttons respond.
        host.eventChannel.emitter.emit(host.makeEvent(AboutDialogFragment.EventType.DIALOG_SHOWN));
    }
}
