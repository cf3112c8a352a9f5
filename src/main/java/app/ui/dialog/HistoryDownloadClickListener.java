/*
 * Starts a download for a history entry from a quality-selection dialog. It passes the media,
 * index, history and a url to the owning action's downloadFromHistory, then hides the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import items.ListItem;

import java.util.ArrayList;

public final class HistoryDownloadClickListener implements View.OnClickListener {
    public final QualitySelectionCallback parent;
    public final Media media;
    public final int index;
    public final History history;
    public final ArrayList episodes;
    public final int position;
    public final Dialog dialog;

    public HistoryDownloadClickListener(QualitySelectionCallback parent, Media media, int index, History history, ArrayList episodes, int position, Dialog dialog) {
        this.parent = parent;
        this.media = media;
        this.index = index;
        this.history = history;
        this.episodes = episodes;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        HistoryDeleteController.HistoryDeleteAction action = parent.owner.action;
        // Here position, not index, selects the url from episodes; index is forwarded unchanged to
        // downloadFromHistory.
        String url = ((ArrayList<ListItem>) episodes).get(position).url;
        HistoryDeleteController.HistoryDeleteAction.downloadFromHistory(action, media, index, history, url);
        dialog.hide();
    }
}
