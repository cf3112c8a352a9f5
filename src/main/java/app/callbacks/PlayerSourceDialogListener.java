/*
 * Handles a choice in a source dialog by building a PlaybackItem and handing it to the player. The
 * constructor captures the episode context when the dialog is built, with the media type fixed to
 * "anime". onClick combines this context with the chosen source's label and with values read from
 * the player's controller at click time. The item is stored as the player's currentSource before
 * preparePlayer receives it.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer$AnimeStreamsObserver;

import java.util.ArrayList;
import java.util.List;

import app.player.control.PlayerController;
import episodes.EpisodeList;
import items.ListItem;
import streams.StreamGroup;
import models.PlaybackItem;

public final class PlayerSourceDialogListener implements DialogInterface.OnClickListener {
    public final int duration;
    public final int episodeId;
    public final Integer episodeNumber;
    public final EpisodeList episodes;
    /**
     * ListItem entries in dialog order; onClick reads only the label of the clicked entry.
     */
    public final ArrayList sources;
    public final String subtitleUrl;
    /**
     * Index into episodes.getItems(); a value out of range makes onClick throw.
     */
    public final int episodeIndex;
    public final int seasonNumber;
    public final EasyPlexMainPlayer$AnimeStreamsObserver owner;
    public final String title;
    public final String mediaType;
    public final String language;
    public final String url;
    public final String quality;
    public final int position;

    public PlayerSourceDialogListener(EasyPlexMainPlayer$AnimeStreamsObserver owner, String title, String language, ArrayList sources, String url, Integer episodeNumber, EpisodeList episodes, int episodeIndex, int seasonNumber, int episodeId, int duration, String quality, String subtitleUrl, int position) {
        this.owner = owner;
        this.title = title;
        this.mediaType = "anime";
        this.language = language;
        this.sources = sources;
        this.url = url;
        this.episodeNumber = episodeNumber;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.seasonNumber = seasonNumber;
        this.episodeId = episodeId;
        this.duration = duration;
        this.quality = quality;
        this.subtitleUrl = subtitleUrl;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // this$0 is the player that owns the streams observer.
        EasyPlexMainPlayer easyPlexMainPlayer = this.owner.this$0;
        String title = ((PlayerController) easyPlexMainPlayer.getController()).getTitle();
        // i is the clicked row, so the dialog rows must match sources one to one and in the same
        // order.
        String label = ((ListItem) this.sources.get(i)).label;
        String sourceUrl = ((PlayerController) easyPlexMainPlayer.getController()).getSourceUrl();
        EpisodeList episodes = this.episodes;
        List<StreamGroup> items = episodes.getItems();
        int episodeIndex = this.episodeIndex;
        // The group's id and the controller's source URL are each read twice, and each reading
        // fills a separate PlaybackItem slot.
        String groupId = String.valueOf(items.get(episodeIndex).getId());
        String name = episodes.getItems().get(episodeIndex).getName();
        String sourceUrl2 = ((PlayerController) easyPlexMainPlayer.getController()).getSourceUrl();
        Integer index = episodeIndex;
        String groupId2 = String.valueOf(episodes.getItems().get(episodeIndex).getId());
        Integer sourceIndex = ((PlayerController) easyPlexMainPlayer.getController()).getSourceIndex();
        String controllerEpisodeId = ((PlayerController) easyPlexMainPlayer.getController()).getEpisodeId();
        String qualityLabel = ((PlayerController) easyPlexMainPlayer.getController()).getQualityLabel();
        String durationText = ((PlayerController) easyPlexMainPlayer.getController()).getDurationText();
        String subtitleLanguage = ((PlayerController) easyPlexMainPlayer.getController()).getSubtitleLanguage();
        // getScore() must parse as a float; for example, "8.5" gives 8.5f. Otherwise parseFloat
        // throws and no playback starts.
        float score = Float.parseFloat(episodes.getItems().get(episodeIndex).getScore());
        // Several slots receive null. currentSource is assigned before preparePlayer runs.
        easyPlexMainPlayer.preparePlayer(easyPlexMainPlayer.currentSource = PlaybackItem.create(title, null, this.title, this.mediaType, this.language, label, this.url, null, this.episodeNumber, sourceUrl, groupId, null, name, sourceUrl2, index, groupId2, sourceIndex, this.seasonNumber, controllerEpisodeId, qualityLabel, this.episodeId, this.duration, durationText, subtitleLanguage, score, this.quality, this.subtitleUrl, this.position));
    }
}
