package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import items.ListItem;

import java.util.ArrayList;

/**
 * Plays an episode from history through the adapter's action. media, position and history go to
 * playEpisode unchanged, and the link always comes from the first list entry.
 */
public final class HistoryPlayClickListener implements View.OnClickListener {
    public final QualitySelectionCallback holder;
    public final Media media;
    public final int position;
    public final History history;
    public final java.util.ArrayList items;
    public final android.app.Dialog dialog;

    public HistoryPlayClickListener(QualitySelectionCallback adapter, Media item, int index, History historyEntry, ArrayList list, Dialog openDialog) {
        this.holder = adapter;
        this.media = item;
        this.position = index;
        this.history = historyEntry;
        this.items = list;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        HistoryDeleteController.HistoryDeleteAction action = holder.owner.action;
        String shareSubject = ((ListItem) items.get(0)).url;
        HistoryDeleteController.HistoryDeleteAction.playMovie(action, media, position, history, shareSubject);
        // hide() keeps the dialog instance instead of dismissing it.
        dialog.hide();
    }
}
