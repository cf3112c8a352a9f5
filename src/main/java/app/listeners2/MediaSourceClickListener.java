/*
 * Plays the stream link at index from the first stream group of the media's first media group. It
 * passes that link and group to AppUtils.playWithUrl with the owner's context, then hides the
 * dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;

public final class MediaSourceClickListener implements View.OnClickListener {
    public final DetailFragment.Binding owner;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Context context = this.owner.outer.context;
        Media media = this.media;
        // Each get(0) and get(index) throws IndexOutOfBoundsException when its list is too short,
        // for example when the media has no media groups.
        AppUtils.playWithUrl(context,
                media.getMediaGroups().get(0).getStreamGroups().get(0).getStreamLinks().get(this.index).getLink(),
                media.getMediaGroups().get(0).getStreamGroups().get(0));
        this.dialog.hide();
    }
    public MediaSourceClickListener(DetailFragment.Binding owner, Media media, int index, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }
}
