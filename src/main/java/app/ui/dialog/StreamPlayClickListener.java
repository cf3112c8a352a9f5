/*
 * Starts playback of a chosen stream from a dialog, then hides the dialog. Kind picks how source,
 * items and data are cast. Kind 0 opens a stream link from an EpisodeList, and kind 1 hands a key
 * string to an external player with a Media's first stream group. Every other kind plays a
 * LatestEpisodes through the callback's host. The four-argument constructor always sets kind 2,
 * and the five-argument one takes kind as given.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import app.listeners2.DetailFragment;
import app.listeners2.QualitySelectionCallback;
import episodes.EpisodeList;
import items.ListItem;
import app.player.AppUtils;
import settings.AppSettings;
import streams.StreamGroup;

import java.io.Serializable;
import java.util.ArrayList;

public final class StreamPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object data;
    public final java.io.Serializable items;
    public final android.app.Dialog dialog;

    /**
     * QualitySelectionCallback here is the imported app.listeners2 type, which matches the cast in
     * the default branch.
     */
    public StreamPlayClickListener(Dialog dialog, LatestEpisodes episode, ArrayList items, QualitySelectionCallback callback) {
        this.kind = 2;
        this.source = callback;
        this.data = episode;
        this.items = items;
        this.dialog = dialog;
    }

    /**
     * The runtime types must fit kind. Kind 0 needs a StreamQualityCallback, an ArrayList and an
     * EpisodeList. Kind 1 needs a DetailFragment.Binding, a String and a Media.
     */
    public StreamPlayClickListener(Object source, Serializable items, Object data, Dialog dialog, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Kind 2 has no case of its own and, like any value other than 0 or 1, runs the default
        // branch.
        switch (this.kind) {
            case 0: {
                StreamQualityCallback callback = (StreamQualityCallback) source;
                Context ctx = callback.owner.action.controller.context;
                ArrayList list = (ArrayList) items;
                // The first entry's title field is what is passed as the link.
                String shareSubject = ((ListItem) list.get(0)).title;
                EpisodeList episodeList = (EpisodeList) data;
                StreamGroup streamGroup = episodeList.getGroups().get(0);
                AppSettings settings = callback.owner.action.controller.appSettings;
                AppUtils.openStreamLink(ctx, shareSubject, streamGroup);
                dialog.hide();
                break;
            }
            case 1: {
                DetailFragment.Binding binding = (DetailFragment.Binding) source;
                Context ctx = binding.outer.context;
                Media media = (Media) data;
                // Both the media group and its stream group are the first ones, so a media without
                // groups throws here.
                StreamGroup streamGroup = media.getMediaGroups().get(0).getStreamGroups().get(0);
                // For kind 1, items holds the key string, not a list.
                String key = (String) items;
                AppUtils.openInExternalPlayer(ctx, key, streamGroup);
                dialog.hide();
                break;
            }
            default: {
                QualitySelectionCallback callback = (QualitySelectionCallback) source;
                callback.getClass();
                ArrayList list = (ArrayList) items;
                String shareSubject = ((ListItem) list.get(0)).title;
                // Plays through the callback's host with 0 as the first argument and the first
                // entry's title.
                callback.host.playEpisode(0, (LatestEpisodes) data, shareSubject);
                dialog.hide();
                break;
            }
        }
    }
}
