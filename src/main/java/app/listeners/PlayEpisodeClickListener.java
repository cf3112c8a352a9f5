/*
 * Plays the stream link at a fixed list position in the in-app player, together with the history
 * entry, episode list and media, then hides the chooser dialog it belongs to.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import items.ListItem;

import episodes.EpisodeList;

/** @noinspection unchecked*/
public final class PlayEpisodeClickListener implements View.OnClickListener {
    public final StreamResolveListener owner;
    public final ArrayList items;
    public final int position;
    public final History history;
    public final EpisodeList playlist;
    public final Media media;
    public final Dialog dialog;

    public PlayEpisodeClickListener(StreamResolveListener owner, ArrayList items, int position, History history, EpisodeList playlist, Media media, Dialog dialog) {
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.history = history;
        this.playlist = playlist;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // items must hold ListItem objects; position is fixed when the listener is built, but the
        // link is read from the list as it is at click time.
        AnimeDetailsActivity.launchPlayerWithLink(owner.activity, ((ListItem)items.get(position)).link, history, playlist, media);
        dialog.hide();
    }
}
