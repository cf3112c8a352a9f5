/*
 * Handles a pick from the quality dialog for a movie. The clicked row n picks the stream URL from
 * links, and position picks the video entry that supplies server, type, artwork and duration.
 * These values, the media's metadata and the genre last stored on the adapter go into a
 * PlaybackItem, which is handed to the player activity.
 */
package app.ads;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import models.PlaybackItem;
import playback.EpisodeState;

public final class MediaDownloadClickListener implements DialogInterface.OnClickListener {
    public final QualityPickCallback owner;
    public final Media media;
    public final int position;
    /**
     * Untyped list of ListItem entries in dialog order. The click index n indexes it directly, so
     * an out-of-range row throws IndexOutOfBoundsException.
     */
    public final ArrayList links;
    
    public MediaDownloadClickListener(final QualityPickCallback owner, final Media media, final int position, final ArrayList links) {
        this.owner = owner;
        this.media = media;
        this.position = position;
        this.links = links;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final QualityPickCallback owner = this.owner;
        owner.getClass();
        final Media media = this.media;
        final String id = media.getId();
        final List<EpisodeState> videos = media.getVideos();
        final int position = this.position;
        // The episode slots are null and the fourth argument is "0", the same shape
        // MediaServerClickListener uses when it plays a movie link directly.
        final PlaybackItem item = PlaybackItem.create(id, null, videos.get(position).getServer(), "0", media.getTitle(), ((ListItem)this.links.get(n)).url, media.getPosterPath(), null, null, null, null, null, null, null, null, null, media.getPremium(), media.getVideos().get(position).getType(), media.getImdbId(), media.getReleaseYear(), media.getWidth(), media.getHeight(), owner.host.selectedGenre, null, media.getRating(), media.getVideos().get(position).getPosterUrl(), media.getVideos().get(position).getBackdropUrl(), media.getVideos().get(position).getDuration());
        final MediaListAdapter host = owner.host;
        // host.context is cast to EasyPlexMainPlayer, so the adapter must live in the player
        // activity or the click throws ClassCastException.
        host.getClass();
        ((EasyPlexMainPlayer)host.context).preparePlayer(item);
    }
}
