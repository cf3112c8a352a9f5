/*
 * Handles a choice from a dialog list of sources by building a PlaybackItem and opening the main
 * player with it. The constructor stores the playback settings and fixes the category to "anime".
 * onClick takes the chosen source's URL from sources at the tapped index. It adds the media's id,
 * name and download state, plus the URL, referer and quality of its first stream link. The item is
 * stored on the detail fragment before the player is started.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.listeners2.DetailFragment.Binding.DownloadHolderGetter;
import models.PlaybackItem;
import items.ListItem;

public final class PlayerLaunchListener implements DialogInterface.OnClickListener {
        public final DownloadHolderGetter holder;
        public final Media media;
        public final String token;
        public final String category;
        public final String source;
        /**
         * A raw list whose elements are cast to ListItem on click, indexed by the dialog's which
         * argument. Its order must therefore match the dialog's entries.
         */
        public final ArrayList sources;
        public final String quality;
        public final Integer season;
        public final String subtitle;
        public final String server;
        public final String language;
        public final String audio;
        public final String format;
        public final String resolution;
        public final int position;
        public final String player;
        /**
         * Boxed values, so a null start time or duration passes into the item unchanged.
         */
        public final Integer startTime;
        public final Integer duration;
        public final float speed;

        public PlayerLaunchListener(DownloadHolderGetter holder, Media media, String token, String source,
                                    ArrayList sources, String quality, Integer season, String subtitle, String server,
                                    String language, String audio, String format, String resolution, int position,
                                    String player, Integer startTime, Integer duration, float speed) {
            this.holder = holder;
            this.media = media;
            this.token = token;
            this.category = "anime";
            this.source = source;
            this.sources = sources;
            this.quality = quality;
            this.season = season;
            this.subtitle = subtitle;
            this.server = server;
            this.language = language;
            this.audio = audio;
            this.format = format;
            this.resolution = resolution;
            this.position = position;
            this.player = player;
            this.startTime = startTime;
            this.duration = duration;
            this.speed = speed;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String refrenced = media.getId();
            String credits = null;
            // An element that is not a ListItem throws ClassCastException, and a which index past
            // the end of the list throws IndexOutOfBoundsException.
            String sourceanime = ((ListItem) sources.get(which)).url;
            Integer download = media.getDownloadState();

            Integer playerPositon = startTime;
            Integer duration = this.duration;
            // playerPositon and duration1 both hold startTime; duration1 is the one passed on as
            // the position argument.
            Integer duration1 = playerPositon;
            // This local shadows the language field. The field goes in as the earlier argument,
            // and this fragment value goes in as the later one.
            String language = holder.binding.fragment.selectedLanguage;
            String name = media.getName();
            // Url, referer and quality come from the first link of the first stream group
            String url = (((
                    media.getMediaGroups().get(0)).getStreamGroups().get(0)).getStreamLinks().get(0)).getUrl();
            String referer = (((
                    media.getMediaGroups().get(0)).getStreamGroups().get(0)).getStreamLinks().get(0)).getReferer();
            // As with url and referer, the media must have at least one media group, stream group
            // and stream link, or get throws.
            int quality = ((media.getMediaGroups().get(0)
                    .getStreamGroups().get(0)).getStreamLinks().get(0)).getQuality();

            // The item is kept on the fragment and is also sent to the player as the
            // "easyplex_media_key" extra.
            holder.binding.fragment.playbackItem = PlaybackItem.create(refrenced, credits, token, category, source, sourceanime, this.quality, null,
                    season, subtitle, server, this.language, audio, format, null,
                    resolution, download, position, null, player, duration1, duration,
                    language, name, speed, url, referer, quality);

            Intent easyPlexMainPlayer = new Intent(holder.binding.fragment.context, EasyPlexMainPlayer.class);
            easyPlexMainPlayer.putExtra("easyplex_media_key", holder.binding.fragment.playbackItem);
            easyPlexMainPlayer.putExtra("movie", media);
            holder.binding.fragment.context.startActivity(easyPlexMainPlayer);

        }
    }
