/*
 * Opens the link at the given index of the first stream group of the media's first media group in
 * the alternative player, passing the fragment's app settings, then hides the dialog. Both group
 * lists must be non-empty and the index must fall within the links.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;

public final class StreamSourceClickListener implements View.OnClickListener {
    public final DetailFragment.Binding owner;
    public final Media media;
    public final int index;
    public final Dialog dialog;


    public StreamSourceClickListener(DetailFragment.Binding owner, Media media, int index, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        AppUtils.openStreamAlternativePlayer(owner.outer.context, media.getMediaGroups().get(0).getStreamGroups().get(0).getLinks().get(index).getUrl(), media.getMediaGroups().get(0).getStreamGroups().get(0), owner.outer.appSettings);
        dialog.hide();
    }

}
