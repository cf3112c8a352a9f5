/*
 * Handles a dialog button click in one of two ways chosen by the action code. Code 0 opens the
 * payload URL in the online player for the details activity's current media. Every other code
 * passes a latest episode and its link to the holder's showForEpisode. Both branches hide, rather
 * than dismiss, the dialog once the hand-off returns.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;

import episodes.LatestEpisodesOwner;
import app.listeners2.RewardedAdManager;

import app.player.AppUtils;

/**
 * Dialog button listener that either opens a stream in the online player
 * or hands a latest episode to its holder.
 */
public final class EpisodeDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object payload;
    public final Dialog dialog;

    public EpisodeDialogClickListener(final Object owner, final Object payload, final Dialog dialog, final int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                Media media = streamingetailsActivity.media;
                AppUtils.openOnlinePlayer(streamingetailsActivity, (String) payload, media);

                dialog.hide();
                return;
            }
            default: {
                LatestEpisodesOwner latestEpisodesOwner = (LatestEpisodesOwner) owner;
                // getClass() forces a NullPointerException on a null owner before the holder is
                // read.
                latestEpisodesOwner.getClass();

                LatestEpisodes episode = (LatestEpisodes) payload;

                String link = episode.getLink();

                RewardedAdManager.LatestEpisodesHolder.showForEpisode(latestEpisodesOwner.holder, episode, link);

                dialog.hide();
                return;
            }
        }
    }
}
