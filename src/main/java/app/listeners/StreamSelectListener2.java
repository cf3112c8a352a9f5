/*
 * Plays a stream picked from a list dialog. which selects the URL among streams, while the source
 * link is fixed at construction by index into sources; both go to the controller's playLink
 * together with the stream group.
 */
package app.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class StreamSelectListener2 implements DialogInterface.OnClickListener {
    public final DetailsController.DownloadStartCallback owner;
    public final StreamGroup item;
    public final ArrayList streams;
    public final List sources;
    public final int index;

    public StreamSelectListener2(DetailsController.DownloadStartCallback owner, StreamGroup item, ArrayList streams, List sources, int index) {
        this.owner = owner;
        this.item = item;
        this.streams = streams;
        this.sources = sources;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DetailsController controller = owner.controller;
        String url = ((ListItem) streams.get(which)).url;
        // index must lie within sources and which within streams, or the get calls throw
        // IndexOutOfBoundsException.
        StreamLink source = (StreamLink) sources.get(index);

        controller.playLink(item, url, source);
    }
}
