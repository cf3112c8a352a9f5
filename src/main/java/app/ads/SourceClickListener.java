/*
 * A dialog item listener that turns the tapped source into a PlaybackItem and starts it in the
 * player activity. The constructor captures the stream context when the dialog is built. onClick
 * combines those values with the tapped entry's URL, the media's id, episode and season numbers,
 * and the genre from the owning list adapter.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import models.PlaybackItem;

import items.ListItem;

public final class SourceClickListener implements DialogInterface.OnClickListener {
    public final String audio;
    public final PlaybackQualityCallback adapter;
    public final Media media;
    public final String videoUrl;
    /**
     * Always "1" and passed as the version argument; unlike the other fields, it is not a
     * constructor parameter.
     */
    public final String version = "1";
    public final String referer;
    public final ArrayList sources;
    public final Integer season;
    public final String quality;
    public final String title;
    public final String episode;
    public final String server;
    public final String subtitle;
    public final String language;
    public final int position;
    public final String host;
    public final Integer width;
    public final Integer height;
    public final float speed;
    public final String token;
    public final String label;
    public final int flags;

    public SourceClickListener(
            PlaybackQualityCallback adapter,
            Media media,
            String videoUrl,
            String referer,
            ArrayList sources,
            String title,
            Integer season,
            String episode,
            String server,
            String subtitle,
            String audio,
            String quality,
            String language,
            int position,
            String host,
            Integer width,
            Integer height,
            float speed,
            String token,
            String label,
            int flags
    ) {
        this.adapter = adapter;
        this.media = media;
        this.videoUrl = videoUrl;
        this.referer = referer;
        this.sources = sources;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.server = server;
        this.subtitle = subtitle;
        this.audio = audio;
        this.quality = quality;
        this.language = language;
        this.position = position;
        this.host = host;
        this.width = width;
        this.height = height;
        this.speed = speed;
        this.token = token;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        PlaybackQualityCallback callback = this.adapter;
        Media media = this.media;
        String contentId = media.getId();
        // The dialog index selects an entry in sources, and that entry's URL becomes the item's
        // stream URL.
        ListItem item = (ListItem) sources.get(n);
        String streamUrl = item.url;
        Integer episodeNumber = media.getEpisodeNumber();
        String seasonNumber = media.getSeasonNumber();
        // width and height are unboxed here, so a null Integer in either one throws
        // NullPointerException before the item is built.
        int widthValue = width;
        int heightValue = height;
        MediaListAdapter2 listAdapter = callback.owner;
        String genre = listAdapter.genreName;
        String movieTitle = media.getName();
        var str = label;
        var numeric = flags;

        // The call is positional: the null arguments fill slots this listener has no value for.
        // The captured season is an Integer, while seasonNumber from the media is a String, so the
        // two season arguments come from different sources.
        PlaybackItem playbackItem = PlaybackItem.create(
                contentId,
                (String) null,
                videoUrl,
                version,
                referer,
                streamUrl,
                title,
                (String) null,
                season,
                episode,
                server,
                subtitle,
                audio,
                quality,
                (Integer) null,
                language,
                episodeNumber,
                position,
                seasonNumber,
                host,
                widthValue,
                heightValue,
                genre,
                movieTitle,
                speed,
                token,
                str,
                numeric
        );
        // The list adapter's context is cast to the player activity, so this listener works only
        // when the adapter was created with that activity; any other context throws
        // ClassCastException.
        Context context = listAdapter.context;
        ((EasyPlexMainPlayer) context).startPlayback(playbackItem);
    }
}
