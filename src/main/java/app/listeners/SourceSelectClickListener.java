/*
 * Starts a download when a row of a source dialog is chosen, pairing the link of the picked item
 * with the StreamLink at a fixed index of the sources list.
 */
package app.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;

import streams.StreamGroup;
import streams.StreamLink;

public final class SourceSelectClickListener implements DialogInterface.OnClickListener {
    public final DetailsController.DownloadFallbackCallback callback;
    public final StreamGroup episode;
    public final ArrayList items;
    public final List sources;
    public final int index;

    public SourceSelectClickListener(DetailsController.DownloadFallbackCallback callback, StreamGroup episode, ArrayList items, List sources, int index) {
        this.callback = callback;
        this.episode = episode;
        this.items = items;
        this.sources = sources;
        this.index = index;

    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int position) {
        // position comes from the dialog and picks the link, while index was fixed at construction
        // and picks the source, so the two lists are indexed independently.
        String link = ((ListItem)items.get(position)).link;
        this.callback.controller.downloadLink(this.episode, link, (StreamLink)sources.get(index));
    }
}
