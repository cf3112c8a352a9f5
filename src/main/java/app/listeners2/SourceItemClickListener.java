/*
 * Plays the first entry of sources whatever view was tapped. The entry is played with the first
 * stream group of the media's first media group, and the dialog is then hidden.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;
import settings.AppSettings;
import items.ListItem;
import streams.StreamGroup;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

public final class SourceItemClickListener implements View.OnClickListener {
    public final DetailFragment.Binding.DownloadHolderGetter owner;
    public final ArrayList sources;
    public final Media media;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        DetailFragment.Binding binding = this.owner.binding;
        Context context = binding.outer.context;
        // Always index 0, so an empty sources list throws IndexOutOfBoundsException.
        String link = ((ListItem) this.sources.get(0)).link;
        // Uses the same first-group-of-first-group path as MediaSourceClickListener. Empty group
        // lists throw here.
        StreamGroup streamGroup = this.media.getMediaGroups().get(0).getStreamGroups().get(0);
        AppSettings settings = binding.outer.appSettings;
        AppUtils.playWithUrl(context, link, streamGroup);
        // hide() keeps the dialog object for later reuse rather than dismissing it.
        this.dialog.hide();
    }
    public SourceItemClickListener(DetailFragment.Binding.DownloadHolderGetter owner, ArrayList sources, Media media, Dialog dialog) {
        this.owner = owner;
        this.sources = sources;
        this.media = media;
        this.dialog = dialog;
    }
}
