/*
 * Handles a dialog button click by opening the settings screen from the detail fragment's context
 * and then dismissing the dialog it was constructed with.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DetailFragment.Binding parent;

    public SettingsDialogClickListener(DetailFragment.Binding holder, Dialog dialog) {
        this.parent = holder;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        DetailFragment mediaDetailsFragment = this.parent.outer;
        mediaDetailsFragment.context.startActivity(new Intent(mediaDetailsFragment.context, SettingsActivity.class));
        // The dismiss runs after startActivity, so the dialog closes once the settings screen has
        // been requested.
        this.dialog.dismiss();
    }
}
