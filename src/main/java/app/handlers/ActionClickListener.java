/*
 * Routes one shared click handler to one of six unrelated actions, chosen by the integer passed at
 * construction. The target is held as a View.OnCreateContextMenuListener and is downcast inside
 * each case. The caller must therefore pair each action code with a target of the matching
 * concrete type, or onClick throws ClassCastException. The actions are leaving a first-launch
 * screen, reloading player media details, dismissing a dialog, opening a see-all list and
 * forwarding a click to another button.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;


import com.melnoro.R;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.splash.ConfiigurationFirstLaunch;

import app.browse.NetworksSimpleFragment;
import app.details.HomeFragment2;
import app.player.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 4 are explicit, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int action;
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener(View.OnCreateContextMenuListener listener, int i) {
        this.action = i;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener target = this.target;
        switch (action) {
            case 0: {
                ConfiigurationFirstLaunch target2 = (ConfiigurationFirstLaunch) target;
                int initialIndex = ConfiigurationFirstLaunch.INITIAL_INDEX;
                // A skip-login setting of 1 goes straight to BaseActivity, and any other value,
                // such as 0, opens LoginActivity. finish() then removes this screen from the back
                // stack.
                target2.startActivity(new Intent(target2, target2.settings.getSettings().getSkipLogin() == 1 ? BaseActivity.class : LoginActivity.class));
                target2.finish();
                break;
            }
            case 1: {
                EasyPlexMainPlayer target3 = (EasyPlexMainPlayer) target;
                int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                target3.loadMediaDetails();
                // The bottom sheet is hidden only after the details reload, so it stays visible
                // until loadMediaDetails returns.
                target3.bottomSheetDialog.hide();
                break;
            }
            case 2: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                break;
            }
            case 3: {
                ((Dialog) target).dismiss();
                return;
            }
            case 4: {
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                HomeFragment2 target5 = (HomeFragment2) target;
                AppUtils.openSeeAll(target5.requireActivity(), "latestanimes", target5.requireActivity().getString(R.string.latest_animes), target5.remoteSource, target5.repository);
                break;
            }
            default: {
                NetworksSimpleFragment networksSimpleFragment = (NetworksSimpleFragment) this.target;
                // Re-dispatches through the action button's own click listener instead of
                // repeating its logic here.
                networksSimpleFragment.binding.actionButton.performClick();
                return;
            }
        }
    }
}
