/*
 * Mode-driven click handler for link choices in stream dialogs. The six-argument constructor takes
 * the mode from its caller, while the five-argument constructor always sets mode 2. index picks
 * the link in every branch, but from different places: the list entries in modes 0 and 2, and the
 * links of the first stream group in mode 1.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import episodes.LatestEpisodesOwner;
import app.player.AppUtils;
import details.EpisodeStreamObserver;
import app.vallevo.listeners.StreamLinksCallback;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import episodes.EpisodeList;
import items.ListItem;
import streams.StreamGroup;

import java.util.ArrayList;

public final class ListOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object parent;
    public final Object list;
    public final int index;
    public final Object data;
    public final Dialog dialog;

    // Modes 0 (media) and 1 (latest episode)
    public ListOptionClickListener(Object parent, Object list, int index, Parcelable data, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.list = list;
        this.index = index;
        // Stored as Object, so onClick casts it back to Media, LatestEpisodes or EpisodeList
        // depending on mode.
        this.data = data;
        this.dialog = dialog;
    }

    // Download (mode 2)
    public ListOptionClickListener(StreamLinksCallback parent, EpisodeList data, ArrayList list, int index, Dialog dialog) {
        this.mode = 2;
        this.parent = parent;
        this.data = data;
        this.list = list;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                QualitySelectionCallback q = (QualitySelectionCallback) parent;
                HistoryDeleteController.HistoryDeleteAction h = q.owner.action;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                Media m = (Media) data;
                // Opens the chosen url in an external player together with the media.
                AppUtils.openExternalPlayer(
                        h.controller.context, items.get(index).url, m);
                dialog.hide();
                break;
            }
            case 1: {
                LatestEpisodesOwner h = (LatestEpisodesOwner) parent;
                // In mode 1, list holds an EpisodeList rather than a list of items.
                EpisodeList source = (EpisodeList) list;
                LatestEpisodes episode = (LatestEpisodes) data;
                AppUtils.playLatestEpisode(
                        h.holder.manager.context, source.getGroups().get(0).getLinks().get(index).getUrl(), episode);
                dialog.hide();
                break;
            }
            // Mode 2 and any other value take this branch.
            default: {
                StreamLinksCallback s = (StreamLinksCallback) parent;
                EpisodeList data = (EpisodeList) this.data;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                // One download starts per stream group, all with the same url at index; for two
                // groups startDownload runs twice. The hide sits inside the loop, so an empty
                // group list starts nothing and leaves the dialog open.
                for (StreamGroup group : data.getGroups()) {
                    EpisodeStreamObserver host = s.outer;
                    AppUtils.startDownload(
                            host.activity, items.get(index).url, group);
                    dialog.hide();
                }
                break;
            }
        }
    }
}
