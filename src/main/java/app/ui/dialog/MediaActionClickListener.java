/*
 * Routes a click by mode: 0 opens a history item for playback, 1 opens a media grid item's details
 * screen, and any other mode opens settings from the movie details screen and dismisses a dialog.
 * For history, the app config decides the route. It does nothing when stream mode is 1 and shows a
 * login toast when login is required and no user is set. Otherwise it plays directly through
 * handleHistory, shows a timed ad dialog whose AdsCountdownTimer later calls handleHistory, shows
 * a subscribe dialog, or shows a premium notice. The controller's countDownTimer field is shared
 * with AdsCountdownTimer, which clears it on finish.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.impl.zs_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;

import app.browse.MediaGridAdapter;
import app.details.HomeFragment2;
import app.player.PremiumNotice;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

/**
 * Click listener for history items (mode 0), media grid items (mode 1)
 * and the settings shortcut in the movie details dialog.
 */
public final class MediaActionClickListener implements View.OnClickListener{
    /**
     * mode decides how holder and data are cast: HistoryDeleteAction and History for 0,
     * MediaGridAdapter and Media for 1, MovieDetailsActivity and Dialog otherwise.
     */
    public final int mode;
    public final Object holder;
    public final Object data;

    public MediaActionClickListener(int mode, Object holder, Object data) {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                HistoryDeleteAction action = (HistoryDeleteAction) holder;
                History history = (History) data;
                // The checks run in order and the first match wins, so stream mode 1 blocks
                // everything below, including the login check.
                if (action.controller.appSettings.getConfig().getStreamMode() == 1) {
                    return;
                }
                if (action.controller.appSettings.getConfig().getLoginRequired() == 1 && action.controller.sessionStore.getSession().getUser() == null) {
                    Toast.makeText(action.controller.context, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Entries with access type 1 skip the ad and subscribe routes only when the
                // mediaPrefs check also returns 1.
                if (history.getAccessType() == 1 && androidx.room.l_2.b(action.controller.mediaPrefs) == 1) {
                    action.controller.sessionStore.getSession();
                    action.handleHistory(history);
                } else if (action.controller.appSettings.getConfig().getAdsMode() == 1) {

                    Dialog dialog = zs_2.b(action.controller.context, 1, R.layout.episode_webview, false);
                    WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(), 0);
                    androidx.datastore.preferences.protobuf.u0_2.h(dialog, lp);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog is
                    // anchored at the bottom and fills the window.
                    lp.gravity = 80;
                    lp.width = -1;
                    lp.height = -1;

                    // The timer is stored on the controller before the dialog is shown; its first
                    // tick loads the ad page into this dialog's WebView, and its finish dismisses
                    // the dialog and plays the entry.
                    action.controller.countDownTimer = new AdsCountdownTimer(dialog, history, action).start();

                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                } else if (action.controller.appSettings.getConfig().getSubscribeMode() == 1 && history.getAccessType() != 1 && androidx.room.l_2.b(action.controller.mediaPrefs) == 0) {

                    HomeFragment2 homeFragment = (HomeFragment2) action.controller.homeFragment;
                    // Stops the home fragment's auto-scroll callbacks while the subscribe dialog
                    // is open; nothing in this method restarts them.
                    homeFragment.autoScrollHandler.removeCallbacks(homeFragment.autoScrollRunnable);
                    Dialog dialog = new Dialog(action.controller.context);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_subscribe);
                    // Not cancelable, so back presses and outside taps do not close it; only its
                    // own buttons do.
                    dialog.setCancelable(false);

                    WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(), 0);
                    androidx.datastore.preferences.protobuf.u0_2.h(dialog, lp);
                    lp.gravity = 80;
                    lp.width = -1;
                    lp.height = -1;

                    View tvWatchAds = dialog.findViewById(R.id.view_watch_ads_to_play);

                    // The watch-ads option hands the same dialog, entry and action to
                    // InfoFetchEvent.
                    tvWatchAds.setOnClickListener(new InfoFetchEvent(dialog, history, action));

                    View tvGoPro = dialog.findViewById(R.id.text_view_go_pro);
                    tvGoPro.setOnClickListener(new com.paypal.pyplcheckout.ui.feature.home.adapters.d_2(1, action, dialog));


                    View closeButton = dialog.findViewById(R.id.bt_close);
                    closeButton.setOnClickListener(new DismissClickListener(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);

                } else if (action.controller.appSettings.getConfig().getSubscribeMode() == 0 && history.getAccessType() == 0) {
                    action.handleHistory(history);
                } else if (androidx.room.l_2.b(action.controller.mediaPrefs) == 1 && history.getAccessType() == 0) {
                    action.handleHistory(history);
                } else {
                    // Anything else falls here, for example access type 1 when the mediaPrefs
                    // check does not return 1 and ads mode is not 1.
                    PremiumNotice.show(action.controller.context);
                }
                break;
            case 1:
                MediaGridAdapter mediaListItemAdapter = (MediaGridAdapter) holder;
                Media movieData = (Media) data;
                // Type strings are compared exactly; any other type, or null, opens nothing.
                if ("anime".equals(movieData.getType())) {

                    Intent intent = new Intent(mediaListItemAdapter.context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", movieData);
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that
                    // is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mediaListItemAdapter.context.startActivity(intent);
                } else if ("serie".equals(movieData.getType())) {
                    Intent intent = new Intent(mediaListItemAdapter.context, ValleVoActivity.class);
                    intent.putExtra("movie", movieData);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mediaListItemAdapter.context.startActivity(intent);
                } else if ("movie".equals(movieData.getType())) {

                    Intent intent = new Intent(mediaListItemAdapter.context, MovieDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("movie", movieData);
                    mediaListItemAdapter.context.startActivity(intent);
                }

                break;
            default:
                // Opens the settings screen and dismisses the dialog
                int requestCode = MovieDetailsActivity.REQUEST_CODE;

                    // holder must be the MovieDetailsActivity and data the dialog to close.
                    MovieDetailsActivity context1 = (MovieDetailsActivity) holder;
                    context1.startActivity(new Intent(context1, SettingsActivity.class));
                    ((Dialog) data).dismiss();
                break;

        }
    }
}
