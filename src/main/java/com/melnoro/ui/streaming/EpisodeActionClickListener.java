/*
 * Routes a dialog button click to one of four actions by its action code, casting owner, payload
 * and extra per branch. Code 0 opens a stream for the activity's media. Code 1 decides whether an
 * anime episode may resume, based on premium access, the subscription setting and the subscription
 * state. Code 2 downloads a latest episode, and any other code downloads a stream group together
 * with the helper's history. In the non-playback branches extra is the dialog hidden afterwards;
 * in code 1 it is a History record passed on to playback.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import episodes.LatestEpisodesOwner;
import app.listeners2.RewardedAdManager;

import app.listeners.DismissDialogListener;
import app.listeners.MenuClickListener;
import app.listeners.RewardedAdClickListener;

import app.vallevo.listeners.DownloadHelper;

import settings.AppSettings;

import streams.StreamGroup;
import streams.StreamLink;

import app.player.AppUtils;
import app.player.DialogHelper;

/**
 * Dialog button listener; {@code action} selects between opening a stream,
 * playing an anime episode (with subscription checks), downloading a latest
 * episode and downloading a stream group.
 */
public final class EpisodeActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object payload;
    /**
     * Third per-action object: a Dialog for codes 0, 2 and the default, and a History for code 1.
     */
    public final Object extra;

    public EpisodeActionClickListener(final Object owner, final Object payload, final Object extra, final int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (action) {
            case 0: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                Media media = streamingetailsActivity.media;
                AppUtils.openStream(streamingetailsActivity, (String) payload, media);

                ((Dialog) extra).hide();
                return;
            }
            case 1: {
                final AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) owner;
                // getClass() dereferences the activity, so a null owner fails here with a
                // NullPointerException before anything else runs.
                animeDetailsActivity.getClass();
                Media media = (Media) payload;
                int premium = media.getPremiumAccess();
                History history = (History) extra;

                // First rule: premium media (access 1) with subscription state 1 resumes playback
                // at once. The later checks run in order, so a case matched here never reaches
                // them.
                if (premium == 1 && androidx.room.l_2.b(animeDetailsActivity.subscriptionState) == 1) {
                    animeDetailsActivity.rewardsManager.getCurrent();
                    animeDetailsActivity.resumePlayback(history, media);
                } else if (
                        animeDetailsActivity.appSettings.getSettings().getSubscriptionEnabled() == 1
                                && media.getPremiumAccess() != 1
                                && androidx.room.l_2.b(animeDetailsActivity.subscriptionState) == 0) {

                    // Reached when subscriptions are enabled, the media is not premium and the
                    // subscription state is 0. A full-screen, non-cancelable subscribe dialog then
                    // offers going pro, watching a rewarded ad to play, or closing.
                    Dialog dialog = new Dialog(animeDetailsActivity);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_subscribe);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = t0_2.a(dialog.getWindow(), 0);
                    u0_2.h(dialog, layoutParams);
                    // Gravity 80 is bottom and -1 is match-parent, so the window fills the screen
                    // anchored at the bottom.
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new MenuClickListener(0, animeDetailsActivity, dialog));
                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardedAdClickListener(animeDetailsActivity, history, media, dialog, 0));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                } else if (animeDetailsActivity.appSettings.getSettings().getSubscriptionEnabled() == 0 && media.getPremiumAccess() == 0) {
                    animeDetailsActivity.resumePlayback(history, media);
                } else if (androidx.room.l_2.b(animeDetailsActivity.subscriptionState) == 1 && media.getPremiumAccess() == 0) {
                    animeDetailsActivity.resumePlayback(history, media);
                } else {
                    // Every remaining combination shows the premium dialog. For example,
                    // subscriptions disabled with premium access 1 and state 0 fails all four
                    // checks above.
                    DialogHelper.showPremiumDialog(animeDetailsActivity);
                }
                return;
            }
            case 2: {
                RewardedAdManager.LatestEpisodesHolder holder = ((LatestEpisodesOwner) owner).holder;
                RewardedAdManager manager = holder.outer;
                Context context = manager.context;

                LatestEpisodes episode = (LatestEpisodes) payload;
                String link = episode.getLink();
                AppSettings settings = manager.appSettings;

                AppUtils.downloadEpisode(context, link, episode);
                ((Dialog) extra).hide();
                return;
            }
            default: {
                DownloadHelper helper = ((DownloadHelper.DownloadHelperItem) owner).helper;
                Context context = helper.activity;

                StreamGroup streamGroup = (StreamGroup) payload;

                // Only the first link is used; an empty link list throws IndexOutOfBoundsException
                // before the download starts.
                StreamLink streamLink = streamGroup.getLinks().get(0);

                AppUtils.downloadStreamGroupFor(context, streamLink.getLink(), streamGroup, helper.history);
                ((Dialog) extra).hide();
                return;
            }
        }
    }
}
