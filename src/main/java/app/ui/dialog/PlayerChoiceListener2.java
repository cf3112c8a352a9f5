/*
 * Runs one of three playback actions from a player-choice dialog, set by whichever constructor
 * built it. Each constructor fixes kind, stores its callback in source and its episode data in
 * item. onClick casts both back by kind and reads a ListItem url from the list. It then starts
 * playback through AppUtils or the callback's host and hides the dialog, leaving it reusable.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import loader.AdLoader2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import app.listeners2.QualitySelectionCallback;
import episodes.EpisodeList;
import items.ListItem;
import app.player.AppUtils;
import settings.AppSettings;
import streams.StreamGroup;
import playback.EpisodeState;

import java.util.ArrayList;

public final class PlayerChoiceListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Holds three different callback types, so each must be assignable to
     * AdLoader2.EpisodeMenuHolder. onClick recovers the concrete type from kind.
     */
    public final AdLoader2.EpisodeMenuHolder source;
    /**
     * A Media for kind 0, an EpisodeList for kind 1 and a LatestEpisodes for kind 2.
     */
    public final Object item;
    public final java.util.ArrayList items;
    /**
     * Indexes the media's videos for kind 0 and the ListItem list for kinds 1 and 2.
     */
    public final int position;
    public final android.app.Dialog dialog;

    /**
     * Kind 0. The link always comes from the first list entry, whatever position is.
     */
    public PlayerChoiceListener2(app.ui.dialog.QualitySelectionCallback adapter, ArrayList list, Media media, int index, Dialog openDialog) {
        this.kind = 0;
        this.source = adapter;
        this.items = list;
        this.item = media;
        this.position = index;
        this.dialog = openDialog;
    }

    /**
     * Kind 1. position indexes the source list. The stream group is always the first group of the
     * episode list, so an episode list with no groups throws.
     */
    public PlayerChoiceListener2(StreamQualityCallback callback, ArrayList list, int index, EpisodeList episodes, Dialog openDialog) {
        this.kind = 1;
        this.source = callback;
        this.items = list;
        this.position = index;
        this.item = episodes;
        this.dialog = openDialog;
    }

    /**
     * Kind 2. position indexes the source list, and the episode listener always receives 0 as its
     * first argument.
     */
    public PlayerChoiceListener2(int index, Dialog openDialog, LatestEpisodes episode, ArrayList list, QualitySelectionCallback callback) {
        this.kind = 2;
        this.source = callback;
        this.item = episode;
        this.items = list;
        this.position = index;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the constructors set kind, and only to 0, 1 or 2, so each click runs exactly one
        // branch.
        switch (this.kind) {
            case 0: {
                // Kind 0 uses this package's QualitySelectionCallback. Kind 2 uses the imported
                // app.listeners2 type of the same simple name, because a single-type import
                // shadows the same-package class.
                app.ui.dialog.QualitySelectionCallback mediaAdapter = (app.ui.dialog.QualitySelectionCallback) source;
                Context ctx = mediaAdapter.owner.action.controller.context;
                String shareSubject = ((ListItem) items.get(0)).url;
                AppSettings settings = mediaAdapter.owner.action.controller.appSettings;
                Media media = (Media) item;
                // The video at position is still looked up, so position must be within the media's
                // videos or the click throws.
                EpisodeState episodeState = media.getVideos().get(position);
                AppUtils.openExternalPlayer(ctx, shareSubject, media);
                dialog.hide();
                break;
            }
            case 1: {
                StreamQualityCallback streamQualityCallback = (StreamQualityCallback) source;
                Context ctx = streamQualityCallback.owner.action.controller.context;
                String shareSubject = ((ListItem) items.get(position)).url;
                // Group 0 of the episode list is used whatever position is. The link itself comes
                // from the list entry at position.
                StreamGroup streamGroup = ((EpisodeList) item).getGroups().get(0);
                AppSettings settings = streamQualityCallback.owner.action.controller.appSettings;
                AppUtils.openStreamLink(ctx, shareSubject, streamGroup);
                dialog.hide();
                break;
            }
            case 2: {
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) source;
                qualitySelectionCallback.getClass();
                String shareSubject = ((ListItem) items.get(position)).url;
                // playEpisode is reached through the callback's host, with 0 as the first argument
                // and the list entry's url as the link.
                qualitySelectionCallback.host.playEpisode(0, (LatestEpisodes) item, shareSubject);
                dialog.hide();
                break;
            }
        }
    }
}
