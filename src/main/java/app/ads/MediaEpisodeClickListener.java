/*
 * Builds and plays a PlaybackItem for an episode once the user picks a row in the quality dialog.
 * The constructor captures all episode details up front. onClick combines them with the URL of the
 * clicked row and a few values read from the media and the adapter at click time, then hands the
 * item to the player activity.
 */
package app.ads;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import items.ListItem;
import models.PlaybackItem;

public final class MediaEpisodeClickListener implements DialogInterface.OnClickListener {
    public final StreamPickCallback owner;
    public final Media media;
    public final String title;
    public final String subtitle;// = "1"
    public final String name;
    public final ArrayList links;
    public final String url;
    /**
     * Boxed Integer passed straight through to PlaybackItem.create, so a null episode number stays
     * null.
     */
    public final Integer episodeNumber;
    public final String seasonNumber;
    public final String seasonTitle;
    public final String seasonId;
    public final String summary;
    public final int type;
    public final String year;
    /**
     * width and height are boxed, but onClick unboxes them into ints, so a null value throws
     * NullPointerException on click.
     */
    public final Integer width;
    public final Integer height;
    public final float rating;
    public final String backdropUrl;
    public final String posterUrl;
    public final int duration;
    public final String seasonNumber2;
    public final String episodeTitle;
    
    /**
     * The parameter order differs from the field order: episodeTitle comes before seasonNumber2,
     * and posterUrl before backdropUrl. Callers must follow the parameter order.
     */
    public MediaEpisodeClickListener(final StreamPickCallback owner, final Media media, final String title, final String name, final ArrayList links, final String url, final Integer episodeNumber, final String seasonNumber, final String seasonTitle, final String seasonId, final String episodeTitle, final String seasonNumber2, final String summary, final int type, final String year, final Integer width, final Integer height, final float rating, final String posterUrl, final String backdropUrl, final int duration) {
        this.owner = owner;
        this.media = media;
        this.title = title;
        // Always "1" whatever the caller passes. MediaSourceClickListener puts "1" in the same
        // slot for episodes, while movie items use "0".
        this.subtitle = "1";
        this.name = name;
        this.links = links;
        this.url = url;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.seasonTitle = seasonTitle;
        this.seasonId = seasonId;
        this.episodeTitle = episodeTitle;
        this.seasonNumber2 = seasonNumber2;
        this.summary = summary;
        this.type = type;
        this.year = year;
        this.width = width;
        this.height = height;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.duration = duration;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final StreamPickCallback owner = this.owner;
        owner.getClass();
        final Media media = this.media;
        final String id = media.getId();
        // n is the dialog row and indexes links. A row outside the list throws
        // IndexOutOfBoundsException.
        final String url = ((ListItem)this.links.get(n)).url;
        final Integer premium = media.getPremium();
        final String imdbId = media.getImdbId();
        final int width = this.width;
        final int height = this.height;
        final MediaListAdapter2 host = owner.host;
        // The genre is read at click time, so it holds whatever was last stored on
        // MediaListAdapter2.genreName before the click.
        final String genre = host.genreName;
        final String name = media.getName();
        final String backdropUrl = this.backdropUrl;
        final int duration = this.duration;
        // The chosen row's URL fills the link slot. The stored this.url fills the next slot, where
        // MediaSourceClickListener passes the episode still path.
        final PlaybackItem item = PlaybackItem.create(id, null, this.title, this.subtitle, this.name, url, this.url, null, this.episodeNumber, this.seasonNumber, this.seasonTitle, this.seasonId, this.episodeTitle, this.seasonNumber2, null, this.summary, premium, this.type, imdbId, this.year, width, height, genre, name, this.rating, this.posterUrl, backdropUrl, duration);
        host.getClass();
        ((EasyPlexMainPlayer)host.context).preparePlayer(item);
    }
}
