/*
 * Click handler for a player option in a bottom sheet. It takes its context from
 * parent.host.helper.activity, so the parent's host must be set before any click.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import items.ListItem;
import settings.AppSettings;
import streams.StreamGroup;
import app.player.AppUtils;

/**
 * Opens the first loaded link via startEpisodeVlc, whatever quality list was shown.
 */
public final class CopyLinkClickListener implements View.OnClickListener {
    public final QualitySelectionCallback2 parent;
    public final ArrayList links;
    public final StreamGroup episode;
    public final Dialog dialog;

    public CopyLinkClickListener(QualitySelectionCallback2 parent, ArrayList links,
                                 StreamGroup episode, Dialog dialog) {
        this.parent = parent;
        this.links = links;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadHelper.DownloadHelperItem holder = this.parent.host;
        Context context = holder.helper.activity;
        // Links must hold at least one entry; an empty list throws IndexOutOfBoundsException here.
        ListItem item = (ListItem) this.links.get(0);
        AppSettings appSettings = holder.helper.activity.settings;
        AppUtils.startEpisodeVlc(context, item.url, this.episode);
        // hide() only takes the window off screen, leaving the dialog object usable, unlike
        // dismiss().
        this.dialog.hide();
    }
}
