/*
 * Routes a click to one of four actions by kind, casting the stored object to the type each action
 * needs. The actions are pressing the player's play button, dismissing a dialog, opening the
 * configured trailer URL, or opening the login screen's privacy URL. The stored object's real
 * class must match kind or the cast throws ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.details.HomeFragment2;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Only ever cast to EasyPlexMainPlayer, Dialog, HomeFragment2 or LoginActivity depending on
     * kind.
     */
    public final View.OnCreateContextMenuListener listener;
    
    public MultiClickListener(final View.OnCreateContextMenuListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }
    
    @Override
    public final void onClick(final View view) {
        final View.OnCreateContextMenuListener listener = this.listener;
        switch (this.kind) {
            case 0: {
                final int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                ((EasyPlexMainPlayer)listener).binding.playButton.performClick();
                return;
            }
            case 1: {
                ((Dialog)listener).dismiss();
                return;
            }
            case 2: {
                final HomeFragment2 homeFragment2 = (HomeFragment2)listener;
                // A null or empty trailer URL makes the click do nothing; otherwise an ACTION_VIEW
                // intent hands the URL to whichever app handles it.
                if (homeFragment2.appConfig.get().getTrailerUrl() != null && !homeFragment2.appConfig.get().getTrailerUrl().isEmpty()) {
                    homeFragment2.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.appConfig.get().getTrailerUrl())));
                }
                return;
            }
            // Every kind other than 0, 1 and 2 lands here and opens the privacy URL from the
            // session store without checking it.
            default: {
                final int requestCode = LoginActivity.REQUEST_CODE;
                final LoginActivity loginActivity = (LoginActivity)listener;
                loginActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loginActivity.sessionStore.get().getPrivacyUrl())));
                return;
            }
        }
    }
}
