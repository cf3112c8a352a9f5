package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import items.ListItem;
import streams.StreamGroup;

/** The in-app player row of the player sheet opened from a picked quality: plays that quality with the episode's link at position, then hides the sheet. */
public final class CastEasyplexListener implements View.OnClickListener {
    public final QualitySelectionCallback2 callback;
    public final StreamGroup episode;
    public final int position;
    public final ArrayList links;
    public final int which;
    public final Dialog dialog;

    public CastEasyplexListener(QualitySelectionCallback2 callback, StreamGroup episode, int position, ArrayList links, int which, Dialog dialog) {
        this.callback = callback;
        this.episode = episode;
        this.position = position;
        this.links = links;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        callback.host.playStream(position, ((ListItem) links.get(which)).url, episode, episode.getLinks().get(position));
        dialog.hide();
    }
}
