/*
 * Starts a download of the link at the stored position in the first group of an episode list,
 * passing the controller's context and app settings, then hides the dialog.
 */
package app.ui.dialog;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;
import android.app.Dialog;
import android.view.View;

import episodes.EpisodeList;
import app.player.AppUtils;

public final class DownloadClickListener implements View.OnClickListener {
    public final StreamSelectorPageOne holder;
    public final EpisodeList items;
    public final int position;
    public final Dialog dialog;

    public DownloadClickListener(StreamSelectorPageOne holder, EpisodeList items, int position, Dialog dialog) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // position indexes the first group's links and must be in range, or the get call throws
        // before the dialog is hidden.
        AppUtils.downloadEpisode(holder.action.controller.context, items.getGroups().get(0).getLinks().get(position).getUrl(),
                items.getGroups().get(0), holder.action.controller.appSettings);
        dialog.hide();
    }
}
