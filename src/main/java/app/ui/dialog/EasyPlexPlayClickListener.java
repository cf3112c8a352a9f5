/*
 * Handles the in-app play button on a movie's quality sheet. The listener captures the media, the
 * history entry, the quality list and the chosen index. On click it passes the chosen item's url
 * to playMovie through owner.owner.action, which is the row's view holder. Afterwards the sheet is
 * hidden, not dismissed.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;

/** The in-app player button of a movie's player sheet: plays the picked quality through playMovie, then hides the sheet. */
public final class EasyPlexPlayClickListener implements View.OnClickListener {
    public final DetailsController owner;
    public final Media media;
    public final History history;
    public final ArrayList qualities;
    public final int index;
    public final Dialog dialog;

    public EasyPlexPlayClickListener(DetailsController owner, Media media, History history, ArrayList qualities, int index, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.history = history;
        this.qualities = qualities;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // index must lie within qualities and that element must be a ListItem, otherwise the click
        // throws before the dialog is hidden.
        HistoryDeleteController.HistoryDeleteAction.playMovie(owner.owner.action, media, 0, history, ((ListItem) qualities.get(index)).url);
        dialog.hide();
    }
}
