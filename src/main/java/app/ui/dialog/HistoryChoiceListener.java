/*
 * Plays the link at the chosen position of the first episode group through
 * HistoryDeleteAction.playEpisode, passing the history entry along with the URL, then hides the
 * chooser dialog.
 */
package app.ui.dialog;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;
import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;

import episodes.EpisodeList;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

public final class HistoryChoiceListener implements View.OnClickListener {
    public final StreamSelectorPageOne holder;
    public final EpisodeList items;
    public final History history;
    public final int position;
    public final Dialog dialog;

    public HistoryChoiceListener(StreamSelectorPageOne holder, EpisodeList items, History history, int position, Dialog dialog) {
        this.holder = holder;
        this.items = items;
        this.history = history;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The URL is looked up at click time with the same position passed as the episode index,
        // so both refer to the same link.
        HistoryDeleteAction.playEpisode(holder.action, items, history, position, items.getGroups().get(0).getLinks().get(position).getUrl());
        dialog.hide();
    }
}
