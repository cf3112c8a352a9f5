/*
 * Plays the first item of a quality list for an episode when a row is clicked, then hides the
 * dialog. It does this through HistoryDeleteController.HistoryDeleteAction.playEpisode, passing
 * the episode list, the history entry, index 0 and that item's URL.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import items.ListItem;
import episodes.EpisodeList;

import com.melnoro.data.local.entity.History;

import java.util.ArrayList;

public final class CastPlayListener implements View.OnClickListener {
    public final StreamSourceCallback callback;
    public final EpisodeList episodes;
    public final History history;
    public final ArrayList items;
    public final Dialog dialog;

    public CastPlayListener(StreamSourceCallback qualitiesLoadCallback, EpisodeList episodeList, History history, ArrayList arrayList, Dialog dialog) {
        this.callback = qualitiesLoadCallback;
        this.episodes = episodeList;
        this.history = history;
        this.items = arrayList;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryDeleteController.HistoryDeleteAction pickerHelper = this.callback.owner.action;
        // Item 0 is always used, whatever row was clicked, so items must not be empty or the click
        // throws IndexOutOfBoundsException.
        HistoryDeleteController.HistoryDeleteAction.playEpisode(pickerHelper, this.episodes, this.history, 0, ((ListItem) this.items.get(0)).url);
        this.dialog.hide();
    }
}
