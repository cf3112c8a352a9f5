/*
 * Plays a stream from the player-option dialog using the first resolved URL, then hides the
 * dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class StreamSelectListener implements View.OnClickListener {
    public final StreamListCallback owner;
    public final StreamGroup stream;
    public final int position;
    public final ArrayList streams;
    public final Dialog dialog;
    public StreamSelectListener(StreamListCallback o, StreamGroup s, int p, ArrayList list, Dialog d) { owner = o; stream = s; position = p; streams = list; dialog = d; }
    /**
     * Always uses the URL of item 0, so the list must be non-empty, while position picks the
     * matching link from the stream group.
     */
    @Override
    public void onClick(View v) { StreamListCallback o = owner;String link = ((ListItem)streams.get(0)).url;StreamGroup s = stream;List<StreamLink> links = s.getLinks();int idx = position;o.owner.playStream(idx, link, s, links.get(idx));dialog.hide(); }}
