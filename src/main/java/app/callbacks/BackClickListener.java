/*
 * Turns one view click into one of three back actions, chosen by the kind value fixed at
 * construction, and casts the stored target to the class that kind expects. Kind 0 leaves the
 * player, kind 1 passes the click to OtpLoginFragment.o, and every other kind leaves the anime
 * details screen.
 */
package app.callbacks;

import android.view.View;

import com.melnoro.R;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = EasyPlexMainPlayer.NO_RESUME_POSITION;
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                // Visibility 0 is View.VISIBLE; a settings panel that is showing is set to GONE
                // (8) before onBackPressed runs.
                if (easyPlexMainPlayer.binding.settingsPanel.getVisibility() == 0) {
                    easyPlexMainPlayer.binding.settingsPanel.setVisibility(8);
                }
                easyPlexMainPlayer.onBackPressed();
                return;
            case 1:
                OtpLoginFragment.o((OtpLoginFragment) this.target, view);
                return;
            default:
                int i2 = AnimeDetailsActivity.DEFAULT_FLAG;
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
                animeDetailsActivity.onBackPressed();
                // The split enter and exit animation is applied right after onBackPressed and
                // replaces the default transition.
                animeDetailsActivity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
                return;
        }
    }
}
