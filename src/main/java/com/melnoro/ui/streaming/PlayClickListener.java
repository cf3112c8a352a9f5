/*
 * Decides, on a play click, whether the details activity starts playback now or goes through a
 * gate first. The checks run in a fixed order: the wifi restriction, then premium media with
 * subscription state 1, then the web view setting, then the subscription requirement, with direct
 * playback as the fallback. Only the first matching rule acts.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.player.DialogHelper;
import app.player.NetworkUtils;

/**
 * Starts playback of a stream, or shows the wifi, web view or subscription
 * dialog first depending on the settings.
 */
public final class PlayClickListener implements View.OnClickListener {

    public final StreamingetailsActivity activity;
    public final Media media;

    public PlayClickListener(final StreamingetailsActivity activity, final Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        StreamingetailsActivity activity = this.activity;
        // With wifi_check set and the device on mobile data, only the wifi dialog is shown and playback
        // does not start.
        if (activity.preferences.getBoolean("wifi_check", false) && NetworkUtils.isOnMobileData(activity)) {
            DialogHelper.showWifiDialog(activity);
        } else {
            Media media = this.media;
            // Premium media with subscription state 1 plays immediately, ahead of the web view and
            // subscription checks.
            if (media.getPremium() == 1 && androidx.room.l_2.b(activity.pref) == 1) {
                activity.mPref.getCurrent();
                activity.onMediaSelected(media);
            } else if (activity.appSettings.getSettings().getWebViewEnabled() == 1) {
                // With the web view setting on, a full-screen, non-cancelable dialog is shown
                // while a pre-ad countdown timer runs; the timer receives the dialog and the
                // media.
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.episode_webview);
                dialog.setCancelable(false);

                WindowManager.LayoutParams lp = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, lp);
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;

                // The started timer is stored on the activity, replacing any earlier reference
                // held there.
                activity.adCountdownTimer = new StreamingetailsActivity.PreAdCountDownTimer(dialog, media, activity).start();
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            } else if (activity.appSettings.getSettings().getSubscriptionEnabled() == 1
                    && media.getPremium() != 1
                    && androidx.room.l_2.b(activity.pref) == 0) {
                // Non-premium media goes to the subscribe dialog instead of playing when
                // subscriptions are enabled and the subscription state is 0.
                activity.showSubscribeDialog(media);
            } else {
                // Fallback, for example with subscriptions disabled and the web view off: playback
                // starts directly.
                activity.onMediaSelected(media);
            }
        }
    }
}
