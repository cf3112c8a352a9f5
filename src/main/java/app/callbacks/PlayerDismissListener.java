/*
 * When the player's bottom sheet is dismissed, clears the activity's bottomSheetDialog field so
 * the activity no longer holds the closed dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final EasyPlexMainPlayer player;

    public PlayerDismissListener(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.player.bottomSheetDialog = null;
    }
}
