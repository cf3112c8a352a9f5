/*
 * Opens the settings screen from the player and then dismisses the given dialog when the bound
 * view is clicked.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.settings.SettingsActivity;

public final class SettingsOpenListener implements View.OnClickListener {
    public final EasyPlexMainPlayer player;
    public final Dialog dialog;

    public SettingsOpenListener(EasyPlexMainPlayer player, Dialog dialog) {
        this.player = player;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
        Context applicationContext = player;
        // The player activity itself serves as the context, and the dialog is dismissed right
        // after the start request rather than when settings closes.
        applicationContext.startActivity(new Intent(applicationContext, SettingsActivity.class));
        dialog.dismiss();
    }
}
