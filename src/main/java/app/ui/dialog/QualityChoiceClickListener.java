package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;

/**
 * Episode button handler: plays through playEpisode, then hides the dialog.
 */
public final class QualityChoiceClickListener implements View.OnClickListener {
    public final EpisodeList source;
    public final ArrayList qualities;
    public final History history;
    public final int index;
    public final Dialog dialog;
    public final StreamSourceCallback owner;

    public QualityChoiceClickListener(StreamSourceCallback owner, EpisodeList source, History history, int index, ArrayList qualities, Dialog dialog) {
        this.owner = owner;
        this.source = source;
        this.history = history;
        this.index = index;
        this.qualities = qualities;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The URL always comes from the first quality. index is passed to playEpisode and is
        // not used for this lookup.
        String selectedQualityUrl = ((ListItem) this.qualities.get(0)).url;
        HistoryDeleteController.HistoryDeleteAction.playEpisode(this.owner.owner.action, this.source, this.history, this.index, selectedQualityUrl);
        this.dialog.hide();
    }
}
