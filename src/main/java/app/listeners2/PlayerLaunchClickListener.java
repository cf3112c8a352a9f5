/*
 * Launches the in-app player for a media item from a dialog click. The constructor stores every
 * playback parameter. onClick combines them with fields of the media and of the detail fragment
 * into a PlaybackItem and stores it on the fragment. It then starts the player activity with that
 * item and the media as extras, and hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import items.ListItem;
import models.PlaybackItem;
import java.util.ArrayList;

public final class PlayerLaunchClickListener implements View.OnClickListener {
    public final DetailFragment.Binding.DownloadHolderGetter parent;
    public final Media media;
    public final String token;
    public final String version;
    public final String url;
    public final ArrayList sources;
    public final String subtitle;
    public final Integer seasonNumber;
    public final String language;
    public final String server;
    public final String referer;
    public final String cookie;
    public final String origin;
    public final String streamUrl;
    public final int episodeIndex;
    public final String label;
    public final Integer startPosition;
    public final Integer duration;
    public final float speed;
    public final String subtitleUrl;
    public final String playerTheme;
    public final int flags;
    public final Dialog dialog;


    public PlayerLaunchClickListener(DetailFragment.Binding.DownloadHolderGetter parent, Media media, String token, String url, ArrayList sources, String subtitle, Integer seasonNumber, String language, String server, String referer, String cookie, String origin, String streamUrl, int episodeIndex, String label, Integer startPosition, Integer duration, float speed, String subtitleUrl, String playerTheme, int flags, Dialog dialog) {
        this.parent = parent;
        this.media = media;
        this.token = token;
        // The version is fixed to "1" for every instance instead of coming from a parameter.
        this.version = "1";
        this.url = url;
        this.sources = sources;
        this.subtitle = subtitle;
        this.seasonNumber = seasonNumber;
        this.language = language;
        this.server = server;
        this.referer = referer;
        this.cookie = cookie;
        this.origin = origin;
        this.streamUrl = streamUrl;
        this.episodeIndex = episodeIndex;
        this.label = label;
        this.startPosition = startPosition;
        this.duration = duration;
        this.speed = speed;
        this.subtitleUrl = subtitleUrl;
        this.playerTheme = playerTheme;
        this.flags = flags;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        DetailFragment.Binding binding = parent.binding;
        DetailFragment detailFragment = binding.outer;
        Media media = this.media;
        // Only the first source's link is used, so sources must hold at least one ListItem. The
        // id, status flag, artwork and name come from the media, and the extra info comes from the
        // fragment at click time.
        detailFragment.playbackItem = PlaybackItem.create(media.getId(), null, token, version, url, ((ListItem) sources.get(0)).link, subtitle, null, seasonNumber, language, server, referer, cookie, origin, null, streamUrl, media.getStatusFlag(), episodeIndex, media.getArtworkPath(), label, startPosition, duration, binding.outer.extraInfo, media.getName(), speed, subtitleUrl, playerTheme, flags);

        DetailFragment detailFragment2 = binding.outer;
        Intent intent = new Intent(detailFragment2.context, EasyPlexMainPlayer.class);
        // The item is read back from the fragment field just assigned, so it is the one built on
        // this click.
        intent.putExtra("easyplex_media_key", detailFragment2.playbackItem);
        intent.putExtra("movie", media);
        detailFragment2.context.startActivity(intent);
        // hide() keeps the dialog object alive rather than dismissing it, so it can be shown
        // again.
        dialog.hide();
    }
}
