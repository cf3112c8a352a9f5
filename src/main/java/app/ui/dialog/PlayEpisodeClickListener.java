/*
 * Plays one link of an episode source when clicked. index chooses a link inside the first stream
 * group, which is passed with that group and the owning action's settings to AppUtils.playStream.
 * The dialog is then hidden.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import episodes.EpisodeList;

public final class PlayEpisodeClickListener implements View.OnClickListener
{
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne holder;
    public final EpisodeList source;
    public final int index;
    public final Dialog dialog;

    public PlayEpisodeClickListener(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne holder, EpisodeList source, int index, Dialog dialog)
    {
        this.holder = holder;
        this.source = source;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // An empty group list, or an index at or beyond the link count, throws before the dialog
        // is hidden.
        AppUtils.playStream(holder.action.controller.context, ((source.getGroups().get(0)).getLinks().get(index)).getUrl(), source.getGroups().get(0), holder.action.controller.appSettings);
        dialog.hide();
    }
}
