/*
 * Mode-switched click handler for option rows in stream dialogs. Mode 0 downloads an episode's
 * first url, mode 1 plays a media's stream url, and any other mode plays a latest episode from an
 * EpisodeDetailsActivity. Each branch casts target, list and data to the types it needs, launches
 * through AppUtils, then hides the shared dialog. list is Serializable so that it can carry either
 * an ArrayList or a String, depending on mode.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.listeners2.DetailFragment;
import app.player.AppUtils;
import app.vallevo.listeners.QualityPickerCallback;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import episodes.EpisodeList;
import items.ListItem;

import java.io.Serializable;
import java.util.ArrayList;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Serializable list;
    public final Object data;
    public final Dialog dialog;

    public DialogActionClickListener(Object target, Serializable list, Object data, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.list = list;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                StreamQualityCallback c = (StreamQualityCallback) target;
                HistoryDeleteController.HistoryDeleteAction action = c.owner.action;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                EpisodeList source = (EpisodeList) data;
                // Downloads the first item's url against the source's first group; an empty list
                // throws before the dialog is hidden.
                AppUtils.startDownload(
                        action.controller.context, items.get(0).url, source.getGroups().get(0));
                dialog.hide();
                break;
            }
            case 1: {
                DetailFragment.Binding h = (DetailFragment.Binding) target;
                DetailFragment fragment = h.outer;
                // In mode 1, list holds the url itself rather than a list of items.
                String url = (String) list;
                Media media = (Media) data;
                // Uses the first stream group of the first media group and the fragment's own
                // settings.
                AppUtils.playStream(
                        fragment.context, url, media.getMediaGroups().get(0).getStreamGroups().get(0),
                        fragment.appSettings);
                dialog.hide();
                break;
            }
            // Any mode other than 0 or 1 ends up here, so an unknown mode is treated as the
            // latest-episode case.
            default: {
                QualityPickerCallback c = (QualityPickerCallback) target;
                ArrayList<ListItem> items = (ArrayList<ListItem>) list;
                LatestEpisodes episode = (LatestEpisodes) data;
                EpisodeDetailsActivity activity = c.activity;
                AppUtils.playLatestEpisode(
                        activity, items.get(0).url, episode);
                dialog.hide();
                break;
            }
        }
    }
}
