/*
 * Click listener that closes its dialog. Action 0 and every other action code end with the dialog
 * dismissed.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

public final class DismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            default:
                int i = SettingsActivity.value;
                 dialog.dismiss();
                return;
            case 0:
                dialog.dismiss();
        }
    }
}
