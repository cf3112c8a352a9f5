/*
 * Replays a history entry from a stream-quality dialog. On click it takes the url of the first
 * episode in the list and hands it, with the source, history and position, to the owning action's
 * playEpisode, then hides the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import episodes.EpisodeList;
import items.ListItem;

import java.util.ArrayList;

public final class HistoryClickListener implements View.OnClickListener {
    public final StreamQualityCallback parent;
    public final EpisodeList source;
    public final History history;
    public final int position;
    public final ArrayList episodes;
    public final Dialog dialog;

    public HistoryClickListener(StreamQualityCallback parent, EpisodeList source, History history, int position, ArrayList episodes, Dialog dialog) {
        this.parent = parent;
        this.source = source;
        this.history = history;
        this.position = position;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        HistoryDeleteController.HistoryDeleteAction action = parent.owner.action;
        // Always uses the first element, since this listener takes no index; an empty list throws
        // IndexOutOfBoundsException and leaves the dialog open.
        String url = ((ArrayList<ListItem>) episodes).get(0).url;
        HistoryDeleteController.HistoryDeleteAction.playEpisode(action, source, history, position, url);
        dialog.hide();
    }
}
