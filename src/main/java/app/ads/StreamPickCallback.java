/*
 * Holds every detail of a chosen episode stream until its quality list is resolved, then either
 * shows a quality picker or starts playback. When showPicker is true, it fills a dialog with the
 * item labels. It then passes all stored values, plus the items, to MediaEpisodeClickListener.
 * Otherwise it plays the first item's url with the stored details. Errors only show a toast.
 */
package app.ads;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import loader.AdLoader2;
import models.PlaybackItem;
import items.ListItem;
import androidx.appcompat.app.AlertDialog;

public final class StreamPickCallback implements AdLoader2.EpisodeMenuHolder {
    public final MediaListAdapter2 host;
    public final Media media;
    public final String link;
    public final String title;
    public final String subtitle;
    /**
     * Season, width and height are boxed, may be null, and pass through unchanged.
     */
    public final Integer season;
    public final String episode;
    public final String language;
    public final String server;
    public final String source;
    public final String mirror;
    public final String referer;
    /**
     * Only forwarded into the PlaybackItem or the picker listener; this class never branches on
     * it.
     */
    public final int streamType;
    public final String headers;
    public final Integer width;
    public final Integer height;
    public final float ratio;
    public final String subtitleUrl;
    public final String userAgent;
    /**
     * Forwarded as the last argument in both the picker and direct-play paths.
     */
    public final int position;

    public StreamPickCallback(MediaListAdapter2 host,
                              Media media,
                              String link,
                              String title,
                              String subtitle,
                              Integer season,
                              String episode,
                              String language,
                              String server,
                              String source,
                              String mirror,
                              String referer,
                              int streamType,
                              String headers,
                              Integer width,
                              Integer height,
                              float ratio,
                              String subtitleUrl,
                              String userAgent,
                              int position) {
        this.host = host;
        this.media = media;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.season = season;
        this.episode = episode;
        this.language = language;
        this.server = server;
        this.source = source;
        this.mirror = mirror;
        this.referer = referer;
        this.streamType = streamType;
        this.headers = headers;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.subtitleUrl = subtitleUrl;
        this.userAgent = userAgent;
        this.position = position;
    }

    @Override
    public final void onResult(ArrayList<ListItem> qualityItems, boolean showPicker) {
        MediaListAdapter2 h = this.host;

        // When the picker is requested but the list is null, the result is a "NULL" toast.
        if (showPicker) {
            if (qualityItems != null) {
                CharSequence[] labels = new CharSequence[qualityItems.size()];
                for (int j = 0; j < qualityItems.size(); j++) {
                    labels[j] = qualityItems.get(j).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(h.context, R.style.MyAlertDialogTheme);
                builder.setTitle(h.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                // Fields are copied to locals and passed in the order the listener's constructor
                // expects. Swapping two of the many String arguments would still compile and
                // silently mix values.
                Media m = this.media;
                String link = this.link;
                String title = this.title;
                String sub = this.subtitle;
                Integer season = this.season;
                String episode = this.episode;
                String lang = this.language;
                String server = this.server;
                String source = this.source;
                String mirror = this.mirror;
                String ref = this.referer;
                int stype = this.streamType;
                String headers = this.headers;
                Integer width = this.width;
                Integer height = this.height;
                float ratio = this.ratio;
                String subtitleUrl = this.subtitleUrl;
                String ua = this.userAgent;
                int pos = this.position;

                builder.setItems(labels, new MediaEpisodeClickListener(this, m, link, title, qualityItems, sub, season, episode, lang, server, source, mirror, ref, stype, headers, width, height, ratio, subtitleUrl, ua, pos));
                builder.show();
            } else {
                Toast.makeText(h.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Direct playback uses the first quality's url as the stream, keeps the stored link in
            // the third slot and tags the item "1". The genre name comes from the host adapter,
            // and the media name sits beside it.
            String id = this.media.getId();
            String orig = qualityItems.get(0).url;
            PlaybackItem pb = PlaybackItem.create(id, null, this.link, "1", this.title, orig, this.subtitle, null, this.season, this.episode, this.language, this.server, this.source, this.mirror, null, this.referer, this.media.getPremium(), this.streamType, this.media.getImdbId(), this.headers, this.width, this.height, h.genreName, this.media.getName(), this.ratio, this.subtitleUrl, this.userAgent, this.position);
            ((EasyPlexMainPlayer) h.context).preparePlayer(pb);
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.host.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
