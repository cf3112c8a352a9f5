/*
 * Answers a choice in a stream list dialog by building a new playback item for one episode and
 * handing it to the player. The clicked position picks the stream URL from options. selectedIndex
 * picks the episode whose name, id, poster and rating fill the item. The other values come from
 * the player's controller or the constructor, and the result is stored as the player's
 * currentSource before preparePlayer runs.
 */
package app.callbacks;

import android.content.DialogInterface;

import episodes.EpisodeList;
import models.PlaybackItem;
import app.player.control.PlayerController;
import items.ListItem;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer$StreamLinksCallback;

import java.util.ArrayList;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {

    public final EasyPlexMainPlayer$StreamLinksCallback owner;
    public final String url;
    public final String quality;
    public final String referer;
    public final ArrayList options;
    public final EpisodeList tracks;
    public final int selectedIndex;
    public final String subtitleUrl;
    public final int width;
    public final int height;
    public final int bitrate;
    public final String token;
    public final int episodeIndex;
    public final String mediaTitle;

    /**
     * Parameters are stored as given, except that mediaTitle comes before episodeIndex in this
     * list; width, height and bitrate are passed into the item unchanged.
     */
    public StreamChoiceListener(EasyPlexMainPlayer$StreamLinksCallback owner, String url, String referer, ArrayList options, EpisodeList tracks, int selectedIndex, String subtitleUrl, int width, int height, int bitrate, String token, String mediaTitle, int episodeIndex) {
        this.owner = owner;
        this.url = url;
        // No quality argument exists, so every item this listener builds carries "1".
        this.quality = "1";
        this.referer = referer;
        this.options = options;
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.subtitleUrl = subtitleUrl;

        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.token = token;

        this.mediaTitle = mediaTitle;
        this.episodeIndex = episodeIndex;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // this$0 is the player that encloses the StreamLinksCallback.
        EasyPlexMainPlayer player = owner.this$0;
        // i must be a valid index into options, whose elements must be ListItem. Float.parseFloat
        // throws NumberFormatException for a vote average that is not numeric and
        // NullPointerException for null. Both happen before preparePlayer runs or currentSource is
        // set.
        player.preparePlayer(player.currentSource =
                PlaybackItem.create(((PlayerController) player.getPlayerController()).getMediaId(), null, this.url, this.quality, referer, ((ListItem) options.get(i)).url, tracks.getEpisodes().get(selectedIndex).getName(), null, tracks.getEpisodes().get(selectedIndex).getId(), ((PlayerController) player.getPlayerController()).getSerieId(), String.valueOf(tracks.getEpisodes().get(selectedIndex).getId()), subtitleUrl, tracks.getEpisodes().get(selectedIndex).getPoster(), ((PlayerController) player.getPlayerController()).getSerieId(), selectedIndex, String.valueOf(tracks.getEpisodes().get(selectedIndex).getId()), ((PlayerController) player.getPlayerController()).getSeasonNumber(), width, ((PlayerController) player.getPlayerController()).getLanguage(), ((PlayerController) player.getPlayerController()).getUserAgent(), height, bitrate, ((PlayerController) player.getPlayerController()).getEpisodeName(), ((PlayerController) player.getPlayerController()).getSeasonName(), Float.parseFloat(tracks.getEpisodes().get(selectedIndex).getVoteAverage()), token, mediaTitle, episodeIndex));
    }
}
