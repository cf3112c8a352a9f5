/*
 * Sends an episode link to an external player, then hides the dialog. The context and settings are
 * reached through the holder's action and controller. The link and the stream group both come from
 * the first group of the episode list, with position selecting one link inside it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import episodes.EpisodeList;
import app.player.AppUtils;
import settings.AppSettings;
import streams.StreamGroup;

public final class EpisodeOpenClickListener implements View.OnClickListener {
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne holder;
    public final EpisodeList data;
    public final int position;
    public final android.app.Dialog dialog;

    public EpisodeOpenClickListener(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne pageOne, EpisodeList episodes, int index, Dialog openDialog) {
        this.holder = pageOne;
        this.data = episodes;
        this.position = index;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne pageOne = this.holder;
        Context appCtx = pageOne.action.controller.context;
        EpisodeList episodeList = this.data;
        // The episode list must have at least one group, and position must index that group's
        // links. Otherwise get() throws before anything is opened.
        String shareSubject = episodeList.getGroups().get(0).getLinks().get(this.position).getLink();
        StreamGroup streamGroup = episodeList.getGroups().get(0);
        AppSettings settings = pageOne.action.controller.appSettings;
        AppUtils.openInExternalPlayer(appCtx, shareSubject, streamGroup);
        // hide() keeps the dialog object alive, so it can be shown again, instead of dismissing
        // it.
        this.dialog.hide();
    }
}
