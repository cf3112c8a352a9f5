/*
 * Click handler for a media download option, where the mode chooses the holder subtype. Mode 0
 * casts parent to QualitySelectionCallback and starts a download through AppUtils with the episode
 * state at position. Any other mode casts it to DetailFragment.Binding.DownloadHolderGetter and
 * starts a stream download on its binding. In both branches index selects the url in list and
 * position selects a second item from media; the dialog is hidden afterwards.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.listeners2.DetailFragment;
import app.player.AppUtils;
import playback.EpisodeState;
import com.melnoro.data.local.entity.Media;
import loader.AdLoader2;
import items.ListItem;

import java.util.ArrayList;

public final class MediaOptionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final AdLoader2.EpisodeMenuHolder parent;
    public final ArrayList list;
    public final int index;
    public final Media media;
    public final int position;
    public final Dialog dialog;

    public MediaOptionClickListener2(AdLoader2.EpisodeMenuHolder parent, ArrayList list, int index, Media media, int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.list = list;
        this.index = index;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                QualitySelectionCallback q = (QualitySelectionCallback) parent;
                HistoryDeleteController.HistoryDeleteAction action = q.owner.action;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                // position indexes the media's episode states, not the url list.
                EpisodeState episodeState = media.getEpisodeStates().get(position);
                AppUtils.startDownload(
                        action.controller.context, items.get(index).url, media, action.controller.appSettings, episodeState, true);
                dialog.hide();
                break;
            }
            default: {
                DetailFragment.Binding.DownloadHolderGetter d = (DetailFragment.Binding.DownloadHolderGetter) parent;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                // The group and the link both come from the first media group's first stream
                // group, and position chooses the link within it, so position must be below that
                // group's link count.
                DetailFragment.Binding.startStreamDownload(d.binding, items.get(index).url, media.getMediaGroups().get(0).getStreamGroups().get(0), media, media.getMediaGroups().get(0).getStreamGroups().get(0).getLinks().get(position));
                dialog.hide();
                break;
            }
        }
    }
}
