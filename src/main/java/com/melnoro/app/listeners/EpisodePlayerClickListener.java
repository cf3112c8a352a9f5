/*
 * Click listener that carries all one click needs: the host callback whose activity plays the
 * stream, the episode, the extracted links, and the dialog to hide afterwards.
 */
package com.melnoro.app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.vallevo.listeners.QualityPickerCallback;
import items.ListItem;

/** Plays the episode's first extracted link in the app's own player. */
public final class EpisodePlayerClickListener implements View.OnClickListener {
    public final QualityPickerCallback host;
    public final LatestEpisodes episode;
    public final ArrayList<ListItem> list;
    public final Dialog dialog;
    public final int kind;

    public EpisodePlayerClickListener(QualityPickerCallback host, LatestEpisodes episode, ArrayList<ListItem> list, Dialog dialog, int kind) {
        this.host = host;
        this.episode = episode;
        this.list = list;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // list must hold at least one item. With an empty list this throws
        // IndexOutOfBoundsException before the dialog is hidden.
        host.activity.playStream(episode, list.get(0).url);
        // hide leaves the dialog alive rather than dismissing it.
        dialog.hide();
    }
}
