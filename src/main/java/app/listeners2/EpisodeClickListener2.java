/*
 * Decides what a tap on a latest-episode item does. onClick reads server settings and the stored
 * user from the RewardedAdManager reached through parent.manager, plus the episode's own stream
 * and premium flags. It then shows a toast or dialog, starts the episode through
 * parent.startEpisode, opens a webview dialog driven by AdCountdownTimer, or opens a subscribe
 * dialog whose watch-ads button hands off to RewardAdClickListener. The checks run in a fixed
 * order and the first one that matches decides the outcome.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.room.l_2;

import app.player.DialogHelper;
import app.ads.DispatchingClickListener;
import app.ui.dialog.SettingsDismissListener;
import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

public final class EpisodeClickListener2 implements View.OnClickListener {

    public final SettingsDialogClickHandler.AdLoaderHolder parent;
    public final LatestEpisodes episode;
    public final int index;

    public EpisodeClickListener2(SettingsDialogClickHandler.AdLoaderHolder parent, LatestEpisodes episode, int index) {
        this.parent = parent;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        RewardedAdManager fragment = parent.manager;
        // A live status of 1 makes every episode tap do nothing here, ahead of the login and
        // stream checks.
        if (fragment.appSettings.getSettings().getLiveStatus() == 1) return;
        // Login is demanded only when the setting is 1 and the stored user has no token; any
        // non-null token passes this gate.
        if (fragment.appSettings.getSettings().getLoginRequired() == 1 &&
                fragment.mediaPreferences.getUser().getToken() == null) {
            Toast.makeText(fragment.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
            return;
        }
        if (episode.getEnableStream() != 1) {
            Toast.makeText(fragment.context,
                    fragment.context.getString(R.string.stream_is_currently_not_available_for_this_media),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Streaming is enabled but there are no videos, so the no-stream dialog shows instead
            // of a player.
            if (episode.getVideos().isEmpty()) {
                DialogHelper.showAboutNoStreamDialog(fragment.context);
            } else {
                // A premium episode plays at once when l_2.b(fragment.mediaPreferences) returns 1;
                // the getUser() result on the next line is not kept.
                if (episode.getPremium() == 1 && l_2.b(fragment.mediaPreferences) == 1) {
                    fragment.mediaPreferences.getUser();
                    parent.startEpisode(episode);
                } else if (fragment.appSettings.getSettings().getEpisodeWebViewStatus() == 1) {
                    Dialog dialog = new Dialog(fragment.context);
                    WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.episode_webview, false), 0);
                    u0_2.h(dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // The timer is stored on the manager and started before the dialog is shown;
                    // it gets the index, dialog, episode and parent so it can continue the flow
                    // later.
                    fragment.countDownTimer = new AdCountdownTimer(index, dialog, episode, parent).start();
                    dialog.show();
                    // The layout params are applied after show(), anchoring the window at the
                    // bottom and filling the screen in both directions.
                    dialog.getWindow().setAttributes(lp);
                } else if (fragment.appSettings.getSettings().getWatchAdsToUnlock() == 1 && episode.getPremium() != 1 && l_2.b(fragment.mediaPreferences) == 0) {
                    Dialog premiumDialog = new Dialog(fragment.context);
                    WindowManager.LayoutParams lp = t0_2.a(bt_2.d(premiumDialog, 1, R.layout.dialog_subscribe, false), 0);
                    u0_2.h(premiumDialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    premiumDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardAdClickListener(index, premiumDialog, episode, parent));
                    premiumDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new DispatchingClickListener(1, parent, premiumDialog));
                    premiumDialog.findViewById(R.id.bt_close).setOnClickListener(new SettingsDismissListener(premiumDialog, 2));
                    premiumDialog.show();
                    premiumDialog.getWindow().setAttributes(lp);
                } else if (fragment.appSettings.getSettings().getWatchAdsToUnlock() == 0 && episode.getPremium() == 0) {
                    parent.startEpisode(episode);
                } else if (l_2.b(fragment.mediaPreferences) == 1 && episode.getPremium() == 0) {
                    parent.startEpisode(episode);
                } else {
                    DialogHelper.showPremiumDialog(fragment.context);
                }
            }
        }
    }
}
