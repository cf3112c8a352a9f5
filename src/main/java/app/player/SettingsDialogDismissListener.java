/*
 * Click listener that always dismisses its Dialog: variants 0 to 2 do so directly, and any other
 * value first reads SettingsActivity.REQUEST_CODE into a local.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

public final class SettingsDialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public SettingsDialogDismissListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog d = dialog;
        switch (variant) {
            case 0:
                d.dismiss();
                break;
            case 1:
                d.dismiss();
                break;
            case 2:
                d.dismiss();
                break;

            default:
                int requestCode = SettingsActivity.REQUEST_CODE;
                d.dismiss();
        }
    }
}
