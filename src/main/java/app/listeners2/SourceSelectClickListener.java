/*
 * Opens the first item's link in the alternative player, passing the first stream group of the
 * media's first media group and the fragment's settings, then hides the dialog. Only items.get(0)
 * is read, so a list with several entries still opens the first one, and an empty list throws
 * IndexOutOfBoundsException.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;
import items.ListItem;
import java.util.ArrayList;

public final class SourceSelectClickListener implements View.OnClickListener {
    public final DetailFragment.Binding.DownloadHolderGetter parent;
    public final ArrayList items;
    public final Media media;
    public final Dialog dialog;


    public SourceSelectClickListener(DetailFragment.Binding.DownloadHolderGetter parent, ArrayList items, Media media, Dialog dialog) {
        this.parent = parent;
        this.items = items;
        this.media = media;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        DetailFragment.Binding binding = parent.binding;
        AppUtils.openStreamAlternativePlayer(binding.outer.context, ((ListItem) items.get(0)).link, media.getMediaGroups().get(0).getStreamGroups().get(0), binding.outer.appSettings);
        dialog.hide();
    }
}
