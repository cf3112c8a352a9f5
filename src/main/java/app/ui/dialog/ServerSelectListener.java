/*
 * Opens the stream link at the chosen position in the first group of an episode list, passing that
 * group along, then hides the selector dialog.
 */
package app.ui.dialog;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;
import android.app.Dialog;
import android.view.View;

import episodes.EpisodeList;
import app.player.AppUtils;

public final class ServerSelectListener implements View.OnClickListener {
    public final StreamSelectorPageOne holder;
    public final EpisodeList items;
    public final int position;
    public final Dialog dialog;

    public ServerSelectListener(StreamSelectorPageOne holder, EpisodeList items, int position, Dialog dialog) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Throws on an empty group list or an out-of-range position, and the dialog then stays
        // visible.
        AppUtils.openStreamLink(holder.action.controller.context, items.getGroups().get(0).getLinks().get(position).getUrl(), items.getGroups().get(0));
        dialog.hide();
    }
}
