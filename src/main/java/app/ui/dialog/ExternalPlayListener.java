/*
 * Opens the URL of the item at position in an external player through AppUtils.openExternalPlayer
 * when a row is clicked, then hides the dialog. The Media goes along as metadata, and the Context
 * is reached through the DetailsController's owner chain.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import playback.EpisodeState;
import items.ListItem;
import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

public final class ExternalPlayListener implements View.OnClickListener {
    public final DetailsController controller;
    public final ArrayList items;
    public final int position;
    public final Media media;
    public final Dialog dialog;

    public ExternalPlayListener(DetailsController detailsController, ArrayList arrayList, int i, Media media, Dialog dialog) {
        this.controller = detailsController;
        this.items = arrayList;
        this.position = i;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // get(0) throws if the media has no videos, so a click needs at least one video even
        // though the URL comes from items.
        EpisodeState video = this.media.getVideos().get(0);
        AppUtils.openExternalPlayer(this.controller.owner.action.controller.context, ((ListItem) this.items.get(this.position)).url, this.media);
        this.dialog.hide();
    }
}
