/*
 * Plays the stream chosen in the list when its option row in the player dialog is tapped, then
 * hides that dialog. The URL comes from sourceItems at index, the link is the group's first, and
 * position goes through as playStream's first argument.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class StreamSourceClickListener implements View.OnClickListener {

    public final StreamQualityCallback picker;
    public final StreamGroup source;
    public final int position;
    public final ArrayList sourceItems;
    public final int index;
    public final Dialog dialog;

    public StreamSourceClickListener(StreamQualityCallback picker, StreamGroup source, int position, ArrayList sourceItems, int index, Dialog dialog) {
        this.picker = picker;
        this.source = source;
        this.position = position;
        this.sourceItems = sourceItems;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // This holds the entry's url field, which becomes playStream's URL argument.
        String qualityLabel = ((ListItem) sourceItems.get(index)).url;
        StreamLink streamLink = source.getLinks().get(0);
        this.picker.parent.playStream(this.position, qualityLabel, this.source, streamLink);
        dialog.hide();
    }
}
