/*
 * Click handler typed on AdLoader2.EpisodeMenuHolder, where the mode decides which concrete holder
 * is expected. Mode 0 expects a StreamQualityCallback and plays an episode stream. Any other mode
 * expects a QualityPickerCallback and opens a latest episode in its activity. Both branches take
 * the first url of list and hide the dialog afterwards.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import app.vallevo.listeners.QualityPickerCallback;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import episodes.EpisodeList;
import loader.AdLoader2;
import items.ListItem;

import java.util.ArrayList;

public final class EpisodeDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final AdLoader2.EpisodeMenuHolder parent;
    public final ArrayList list;
    public final Object data;
    public final Dialog dialog;

    public EpisodeDialogClickListener(AdLoader2.EpisodeMenuHolder parent, ArrayList list, Object data, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.list = list;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The cast assumes the holder passed in is this subtype; any other holder fails
                // with ClassCastException at click time.
                StreamQualityCallback c = (StreamQualityCallback) parent;
                HistoryDeleteController.HistoryDeleteAction action = c.owner.action;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                EpisodeList source = (EpisodeList) data;
                // Plays with the source's first group and the owner controller's settings.
                AppUtils.playStream(
                        action.controller.context, items.get(0).url, source.getGroups().get(0),
                        action.controller.appSettings);
                dialog.hide();
                break;
            }
            default: {
                QualityPickerCallback c = (QualityPickerCallback) parent;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                LatestEpisodes episode = (LatestEpisodes) data;
                EpisodeDetailsActivity activity = c.activity;
                // Calls openLatestEpisode, while DialogActionClickListener's default branch calls
                // playLatestEpisode with the same kinds of arguments.
                AppUtils.openLatestEpisode(
                        activity, items.get(0).url, episode);
                dialog.hide();
                break;
            }
        }
    }
}
