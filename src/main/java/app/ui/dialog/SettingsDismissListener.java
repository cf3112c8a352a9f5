/*
 * Dismisses the dialog it holds on every click. The default branch, for any kind other than 0, 1
 * or 2, first reads SettingsActivity.MODE.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

public final class SettingsDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    /**
     * The dialog comes first and the kind second. Any int is allowed, since every branch ends in
     * dismiss().
     */
    public SettingsDismissListener(Dialog openDialog, int index) {
        this.kind = index;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            default: {
                // Reads the static field; the value itself is not used.
                int mode = SettingsActivity.MODE;
                dialog.dismiss();
                break;
            }
        }
    }
}
