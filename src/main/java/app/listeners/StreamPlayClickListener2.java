/*
 * Plays one user-picked stream entry from the chooser dialog and then hides that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class StreamPlayClickListener2 implements View.OnClickListener {
    public final StreamListCallback owner;
    public final StreamGroup stream;
    public final int position;
    public final ArrayList streams;
    public final int index;
    public final Dialog dialog;
    public StreamPlayClickListener2(StreamListCallback o, StreamGroup s, int p, ArrayList list, int index, Dialog d) { owner = o; stream = s; position = p; streams = list; this.index = index; dialog = d; }
    /**
     * index picks the URL and position picks the stream link. For example, index 1 and position 3
     * play the second item's URL with the fourth link. The dialog is hidden, not dismissed.
     */
    @Override
    public void onClick(View v) { StreamListCallback o = owner;String link = ((ListItem)streams.get(index)).url;StreamGroup s = stream;List<StreamLink> links = s.getLinks();int idx = position;o.owner.playStream(idx, link, s, links.get(idx));dialog.hide(); }}
