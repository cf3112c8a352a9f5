/*
 * Click handler for dialog options that either plays an episode's first stream through AppUtils or
 * passes a download and its url to a PlaybackStateEvent. In both cases the dialog is hidden after
 * the action. holder, data and source are untyped and are cast inside onClick according to mode.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.downloads.ui.PlaybackStateEvent;
import app.player.AppUtils;
import com.melnoro.data.local.entity.Download;
import episodes.EpisodeList;
import items.ListItem;

import java.util.ArrayList;

/**
 * Mode 0 plays a stream. Every other mode expects a PlaybackStateEvent, a Download and a String
 * url, in that order.
 */
public final class DownloadActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final Object holder;
    public final Object data;
    public final Object source;

    public DownloadActionClickListener(Object holder, Object data, Object source, Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.holder = holder;
        this.data = data;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                StreamSourceCallback c = (StreamSourceCallback) holder;
                HistoryDeleteController.HistoryDeleteAction action = c.owner.action;
                ArrayList<ListItem> items = (ArrayList<ListItem>) data;
                // The local name shadows the field, so this.source is needed to reach the
                // constructor value.
                EpisodeList source = (EpisodeList) this.source;
                // Plays the first list item's url with the first stream group and the owner
                // controller's app settings.
                AppUtils.playStream(
                    action.controller.context, items.get(0).url,
                    source.getGroups().get(0), action.controller.appSettings);
                dialog.hide();
                break;
            }
            default: {
                PlaybackStateEvent handler = (PlaybackStateEvent) holder;
                Download download = (Download) data;
                String url = (String) source;
                // The dialog is hidden only after handleDownload returns normally; if that call
                // throws, the dialog stays open.
                handler.handleDownload(download, url);
                dialog.hide();
                break;
            }
        }
    }

}
