/*
 * Opens the link at the given index in the first stream group of the media's first media group,
 * then hides the dialog. Both group lists must be non-empty and the index must fall within the
 * links, or a get call throws IndexOutOfBoundsException.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;

public final class MediaSourceClickListener2 implements View.OnClickListener {
    public final DetailFragment.Binding owner;
    public final Media media;
    public final int index;
    public final Dialog dialog;


    public MediaSourceClickListener2(DetailFragment.Binding owner, Media media, int index, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        AppUtils.openStreamLink(owner.outer.context, media.getMediaGroups().get(0).getStreamGroups().get(0).getLinks().get(index).getUrl(), media.getMediaGroups().get(0).getStreamGroups().get(0));
        dialog.hide();
    }
}
