/*
 * Dismisses the dialog passed at construction when clicked; type 0 and every other type both end
 * in dismiss(), so the type does not change the outcome.
 */
package app.details;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    /**
     * Argument order is dialog first, then type.
     */
    public DismissDialogClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                dialog.dismiss();
                return;
            default:
                int i = SettingsActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
        }
    }
}
