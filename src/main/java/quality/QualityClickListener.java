/*
 * Plays the picked quality. When a dialog row is tapped, the row index picks the entry in list,
 * and that entry's url goes with episode to the host activity's playStream.
 */
package quality;

import android.content.DialogInterface;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.vallevo.listeners.QualityPickerCallback;
import items.ListItem;

/** Plays the episode in the quality picked from the list. */
public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final QualityPickerCallback host;
    public final ArrayList<ListItem> list;
    public final LatestEpisodes episode;
    public final int kind;

    public QualityClickListener(QualityPickerCallback host, ArrayList<ListItem> list, LatestEpisodes episode, int kind) {
        this.host = host;
        this.list = list;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's position, so list must hold its entries in the order the
        // dialog shows them; an index past the end of list throws.
        host.activity.playStream(episode, list.get(which).url);
    }
}
