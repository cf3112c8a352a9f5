/*
 * Click handler that plays one episode at a chosen quality. It reads the URL at index in qualities
 * and passes it, with source, history and position, to HistoryDeleteAction.playEpisode through the
 * owner's page and action. It then hides the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;

public final class QualityClickListener implements View.OnClickListener {
    public final EpisodeList source;
    public final ArrayList qualities;
    public final History history;
    /**
     * Sent to playEpisode unchanged, while index picks the quality entry; the two values are
     * independent.
     */
    public final int position;
    public final int index;
    public final Dialog dialog;
    public final StreamQualityCallback owner;

    public QualityClickListener(StreamQualityCallback owner, EpisodeList source, History history, int position, ArrayList qualities, int index, Dialog dialog) {
        this.owner = owner;
        this.source = source;
        this.history = history;
        this.position = position;
        this.index = index;
        this.qualities = qualities;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String selectedQualityUrl = ((ListItem) this.qualities.get(this.index)).url;
        HistoryDeleteController.HistoryDeleteAction.playEpisode(this.owner.owner.action, this.source, this.history, this.position, selectedQualityUrl);
        this.dialog.hide();
    }
}
