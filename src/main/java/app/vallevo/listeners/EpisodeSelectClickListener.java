/*
 * Starts downloads for one episode when a view is clicked. For every stream group in the season
 * item, it takes that group's link at episodeIndex and hands its URL and the group to
 * AppUtils.startDownload, then hides the dialog.
 */
package app.vallevo.listeners;

import details.EpisodeStreamObserver;
import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.vallevo.ValleVoActivity;

import app.player.AppUtils;
import episodes.EpisodeList;
import streams.StreamGroup;

public final class EpisodeSelectClickListener implements View.OnClickListener {

    public final EpisodeStreamObserver owner;
    public final EpisodeList seasonItem;
    public final int episodeIndex;
    public final Dialog dialog;

    public EpisodeSelectClickListener(EpisodeStreamObserver owner, EpisodeList seasonItem, int episodeIndex, Dialog dialog) {
        this.owner = owner;
        this.seasonItem = seasonItem;
        this.episodeIndex = episodeIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each group needs a link at episodeIndex or get throws. With no groups, nothing downloads
        // and the dialog stays open.
        for (StreamGroup source : seasonItem.getStreamGroups()) {
            // The URL comes from each group's own link at episodeIndex.
            String filename = source.getLinks().get(episodeIndex).getUrl();
            ValleVoActivity context = owner.activity;
            AppUtils.startDownload(context, filename, source);
            dialog.hide();
        }
    }
}
