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
 * Opens the first loaded link in an external player and hides the dialog.
 */
public final class LinkActionClickListener implements View.OnClickListener {
    public final ServerQualityCallback parent;
    public final ArrayList links;
    public final StreamGroup episode;
    public final Dialog dialog;

    public LinkActionClickListener(ServerQualityCallback parent, ArrayList links, StreamGroup episode, Dialog dialog) {
        this.parent = parent;
        this.links = links;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StreamSelector.StreamSelectorHolder holder = this.parent.parent;
        Context context = holder.selector.context;
        // Always the first link, so links must not be empty.
        ListItem item = (ListItem) this.links.get(0);
        AppSettings appSettings = holder.selector.appSettings;
        AppUtils.openExternalPlayer(context, item.url, this.episode);
        this.dialog.hide();
    }
}
