/*
 * Routes a click to one of four actions chosen by kind, casting target to the type that action
 * needs: 0 a player, 1 a home fragment, 2 the login screen, any other value the settings screen. A
 * target of the wrong type for its kind throws ClassCastException on click. Kind 1 and the default
 * open a configured link in a view intent, with a fixed fallback when the link is null or blank.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnoro.R;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.login.PasswordForget;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.settings.SettingsActivity;

import app.details.HomeFragment2;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every value besides 0, 1 and 2 falls to the default branch, negative
     * ones included.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {

            case 0:
                 ((EasyPlexMainPlayer) this.target).binding.playerMenuButton.performClick();
                break;
            case 1:
                // A link made only of spaces counts as absent, because trim() leaves it empty.
                if (((HomeFragment2) this.target).settingsManager.getSettings().getPrimaryLink() == null || ((HomeFragment2) this.target).settingsManager.getSettings().getPrimaryLink().trim().isEmpty()) {
                    ((HomeFragment2) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((HomeFragment2) this.target).getString(R.string.yobex))));
                } else {
                    ((HomeFragment2) this.target).requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((HomeFragment2) this.target).settingsManager.getSettings().getPrimaryLink())));
                }
                break;
            case 2:
                ((LoginActivity) this.target).startActivity(new Intent(((LoginActivity) this.target), PasswordForget.class));
                ((LoginActivity) this.target).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            break;
            default:
                    if (((SettingsActivity) this.target).settingsManager.getSettings().getSettingsLink() == null || ((SettingsActivity) this.target).settingsManager.getSettings().getSettingsLink().trim().isEmpty()) {
                        ((SettingsActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://codecanyon.net/user/sample-vendor")));
                    } else {
                        ((SettingsActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((SettingsActivity) this.target).settingsManager.getSettings().getSettingsLink())));
                    }
                break;
        }
    }
}
