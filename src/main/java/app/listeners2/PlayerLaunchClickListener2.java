/*
 * Launches the player for one stream link of a media item. The constructor captures the playback
 * values known when the dialog was built. On click, those values are combined with details read
 * from the media's first season and first episode, from the stream link at index, and from the
 * fragment's current server. They go into PlaybackItem.create, and the result is stored on the
 * fragment. The same object goes into the player intent with the media, and the dialog is hidden
 * last.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import models.PlaybackItem;
import streams.StreamLink;

/**
 * Builds a {@link PlaybackItem} for the selected stream, stores it in the
 * fragment, launches {@link EasyPlexMainPlayer} and hides the dialog.
 */
public final class PlayerLaunchClickListener2 implements View.OnClickListener {

    public final DetailFragment.Binding binding;
    public final Media media;
    public final String streamUrl;
    public final String label;
    public final int index;
    public final String host;
    public final Integer season;
    public final String referer;
    public final String cookie;
    public final String agent;
    public final String headers;
    public final String subtitle;
    public final String language;
    public final int startPosition;
    public final String extra;
    public final Integer episodeNumber;
    public final Integer seasonNumber;
    public final float rating;
    public final Dialog dialog;

    public PlayerLaunchClickListener2(
            DetailFragment.Binding binding,
            Media media,
            String streamUrl,
            String label,
            int index,
            String host,
            Integer season,
            String referer,
            String cookie,
            String agent,
            String headers,
            String subtitle,
            String language,
            int startPosition, String extra, Integer episodeNumber, Integer seasonNumber, float rating, Dialog dialog1) {
        this.binding = binding;
        this.media = media;
        this.streamUrl = streamUrl;
        this.label = label;
        this.index = index;
        this.host = host;
        this.season = season;
        this.referer = referer;
        this.cookie = cookie;
        this.agent = agent;
        this.headers = headers;
        this.subtitle = subtitle;
        this.language = language;
        this.startPosition = startPosition;this.extra = extra;this.episodeNumber = episodeNumber;this.seasonNumber = seasonNumber;this.rating = rating;
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        String id = media.getId();
        // Assumes at least one season and one episode, and an index within the link list;
        // otherwise get throws IndexOutOfBoundsException.
        List<StreamLink> entries = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks();
        // Despite its name, title receives the entry's getLink() value.
        String title = entries.get(index).getLink();
        Integer accessLevel = media.getAccessLevel();
        String posterUrl = media.getPosterUrl();
        // Unboxing throws a NullPointerException if episodeNumber or seasonNumber is null, before
        // any item is built.
        int episodeValue = episodeNumber;
        int seasonValue = seasonNumber;
        DetailFragment fragment = binding.fragment;
        // Read at click time rather than captured in the constructor, so it reflects the
        // fragment's current server choice.
        String selectedServer = fragment.selectedServer;
        String name = media.getName();
        // The same entry as entries.get(index); its header, user agent and kind fill the overview,
        // stillUrl and number arguments.
        String overview = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getHeader();
        String stillUrl = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getUserAgent();
        int number = media.getSeasons().get(0).getEpisodes().get(0).getStreamLinks().get(index).getKind();
        // The fragment keeps this item, and the same reference is put into the intent below.
        fragment.playbackItem = PlaybackItem.create(id, null, streamUrl, "1", label, title, host, null, season,
                referer, cookie, agent, headers, subtitle, null, language, accessLevel, startPosition, posterUrl,
                extra, episodeValue, seasonValue, selectedServer, name, rating, overview, stillUrl, number);
        Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", fragment.playbackItem);
        intent.putExtra("movie", media);
        fragment.context.startActivity(intent);
        // Hidden only after the activity start has been requested.
        dialog.hide();
    }
}
