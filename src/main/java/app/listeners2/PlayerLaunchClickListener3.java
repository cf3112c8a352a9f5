/*
 * Launches the main player for one chosen stream of a Media. The constructor captures display
 * metadata, a stream index and the picker dialog. onClick reads the server, link, type, header,
 * user agent and kind of stream link index in the first episode of the first season. It then
 * builds a PlaybackItem from those and the captured values, stores it on the fragment, starts
 * EasyPlexMainPlayer with it and the Media, and hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.PlaybackItem;
import streams.StreamLink;

import java.util.List;

public final class PlayerLaunchClickListener3 implements View.OnClickListener {

    public final DetailFragment.Binding parent;
    public final String label;
    public final String subtitle;
    public final Integer year;
    public final String poster;
    public final String overview;
    public final String genre;
    public final String rating;
    public final String runtime;
    public final String language;
    public final String streamUrl;
    public final Integer season;
    public final Integer episodeNumber;
    public final float progress;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public PlayerLaunchClickListener3(DetailFragment.Binding parent,
                                      Media media,
                                      int index,
                                      String label,
                                      String subtitle,
                                      Integer year,
                                      String poster,
                                      String overview,
                                      String genre,
                                      String rating,
                                      String runtime,
                                      String language,
                                      String streamUrl,
                                      Integer season,
                                      Integer episodeNumber,
                                      float progress, Dialog dialog) {
        this.parent = parent;
        this.label = label;
        this.subtitle = subtitle;
        this.year = year;
        this.poster = poster;
        this.overview = overview;
        this.genre = genre;
        this.rating = rating;
        this.runtime = runtime;
        this.language = language;
        this.streamUrl = streamUrl;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.progress = progress;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String id = media.getId();
        // index must be a valid position in this list; otherwise get throws
        // IndexOutOfBoundsException before the fragment's playbackItem is touched.
        List<StreamLink> links = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks();
        String server = links.get(index).getServer();
        String link = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getLink();
        Integer premium = media.getPremium();
        int streamFormat = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getType();
        // Unboxing season and episodeNumber throws NullPointerException if either was passed as
        // null.
        int seasonValue = season;
        int episodeValue = episodeNumber;
        DetailFragment fragment = parent.fragment;
        String externalId = fragment.externalId;
        String name = media.getName();
        String header = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getHeader();
        String userAgent = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getUserAgent();
        int playbackFlag = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getKind();
        // create takes its arguments by position, and many of them are Strings, so swapping two
        // neighbours compiles but silently moves values into the wrong fields. The literal "anime"
        // and the nulls sit in fixed slots.
        fragment.playbackItem = PlaybackItem.create(id, null, server, "anime", label, link, subtitle, null, year,
                poster, overview, genre, rating, runtime, null, language, premium, streamFormat, null, streamUrl,
                seasonValue, episodeValue, externalId, name, progress, header, userAgent, playbackFlag);
        Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        // The same PlaybackItem goes into the intent that was stored on the fragment, so both
        // refer to one object.
        intent.putExtra("easyplex_media_key", fragment.playbackItem);
        intent.putExtra("movie", media);
        fragment.context.startActivity(intent);
        // hide() only hides the dialog's window, whereas RewardAdClickListener ends its dialog
        // with dismiss().
        dialog.hide();
    }
}
