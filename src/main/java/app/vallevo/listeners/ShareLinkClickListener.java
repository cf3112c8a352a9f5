/*
 * Click handler for a player option: it looks up the server at index in episode.getLinks(), opens
 * its link with AppUtils.openInVlc using the selector's context, and hides the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import streams.StreamGroup;
import streams.StreamLink;
import app.player.AppUtils;

public final class ShareLinkClickListener implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;
    public final int index;
    public final Dialog dialog;

    public ShareLinkClickListener(int index, Dialog dialog, StreamGroup episode, DownloadHelper.DownloadHelperItem parent) {
        this.parent = parent;
        this.episode = episode;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadHelper.DownloadHelperItem holder = this.parent;
        Context context = holder.selector.context;
        StreamGroup episode = this.episode;
        // Index is the server position passed in when the sheet was built, so it must lie within
        // the bounds of getLinks().
        StreamLink link = episode.getLinks().get(this.index);
        AppUtils.openInVlc(context, link.getLink(), episode);
        this.dialog.hide();
    }
}
