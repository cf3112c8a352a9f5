/*
 * Receives the resolved links for an episode: the first link becomes a PlaybackItem carrying the
 * episode's type, header and user agent, which is stored on the outer handler and started in the
 * player; errors show a toast.
 */
package app.ads;

import android.widget.Toast;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;
import models.PlaybackItem;
import playback.EpisodeState;

/** Told the links an episode stream of a supported host resolved to: the first plays in the player. */
public final class AdLoadListener implements AdLoader2.EpisodeMenuHolder {
    public final EpisodeActionHandler.ActionHolder holder;
    public final EpisodeState episode;

    public AdLoadListener(EpisodeActionHandler.ActionHolder holder, EpisodeState episode) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        EpisodeActionHandler outer = holder.outer;
        // Only the first link is used, whatever multiple says; an empty list throws
        // IndexOutOfBoundsException.
        PlaybackItem item = PlaybackItem.create(null, null, null, null, null, list.get(0).url, null, null, null, null, null, null, null, null, null, null, null, episode.getType(), null, null, 0, 0, null, null, 0F, episode.getHeader(), episode.getUserAgent(), 0);
        // Stored before playback starts so the handler holds the item being played.
        outer.playbackItem = item;
        ((EasyPlexMainPlayer) outer.context).startPlayback(item);
    }

    @Override
    public void onError() {
        Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
