/*
 * Maps a click to one of three activity actions by kind: hiding the player overlay, forwarding to
 * a z2_2 method, or pressing the login button again.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class VisibilityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    
    public VisibilityClickListener(final Activity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final Activity activity = this.activity;
        switch (this.kind) {
            case 0: {
                final int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                ((EasyPlexMainPlayer)activity).binding.overlayLayout.setVisibility(8);
                return;
            }
            case 1: {
                com.zenvovel.ads.z2_2.b((com.zenvovel.ads.z2_2)activity, view);
                return;
            }
            default: {
                ((LoginActivity)activity).binding.loginButton.performClick();
                return;
            }
        }
    }
}
