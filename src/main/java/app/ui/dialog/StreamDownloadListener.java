/*
 * Opens the URL of the item at position through AppUtils.openPlayerWithState when a row is
 * clicked, then hides the dialog. The Media and its first video are passed along as the state.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import items.ListItem;
import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

public final class StreamDownloadListener implements View.OnClickListener {
    public final DetailsController controller;
    public final ArrayList items;
    public final int position;
    public final Media media;
    public final Dialog dialog;

    public StreamDownloadListener(DetailsController detailsController, ArrayList arrayList, int i, Media media, Dialog dialog) {
        this.controller = detailsController;
        this.items = arrayList;
        this.position = i;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The URL comes from items, but the state always comes from video 0, so the media needs at
        // least one video whatever position is.
        AppUtils.openPlayerWithState(this.controller.owner.action.controller.context, ((ListItem) this.items.get(this.position)).url, this.media, this.media.getVideos().get(0));
        this.dialog.hide();
    }
}
