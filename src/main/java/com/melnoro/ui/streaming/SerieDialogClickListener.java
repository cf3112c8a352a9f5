/*
 * Routes a dialog click by action code. Code 0 asks the details activity to play with a chosen
 * player, and any other code downloads each stream group of an episode list. The untyped list
 * field is a String link for code 0 and an ArrayList of ListItem for the download path. Index is
 * passed to playWithPlayer in one case and picks the list entry in the other.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.io.Serializable;
import java.util.ArrayList;

import items.ListItem;

import episodes.EpisodeList;

import details.EpisodeStreamObserver;
import app.vallevo.listeners.StreamLinksCallback;

import settings.AppSettings;

import streams.StreamGroup;

import app.player.AppUtils;

/**
 * Dialog button listener that either plays a serie link with the chosen
 * player or downloads the stream groups of an episode list.
 */
public final class SerieDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object payload;
    /**
     * Holds a String for code 0 and an ArrayList of ListItem otherwise; the Serializable type
     * admits either.
     */
    public final Serializable list;
    /**
     * For code 0 this is the first argument to playWithPlayer; otherwise it is the position in
     * list whose link is used.
     */
    public final int index;
    public final Dialog dialog;

    public SerieDialogClickListener(Object owner, Object payload, Serializable list, final int index, final Dialog dialog, final int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.list = list;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final Dialog dialog = this.dialog;
        final int index = this.index;
        final Serializable list = this.list;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (action) {
            case 0: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;

                streamingetailsActivity.playWithPlayer(index, (Media) payload, (String) list);

                dialog.hide();
                return;
            }
            default: {
                StreamLinksCallback streamLinksCallback = (StreamLinksCallback) owner;
                // getClass() fails fast with a NullPointerException on a null owner.
                streamLinksCallback.getClass();
                EpisodeList episodeList = (EpisodeList) payload;

                // One download starts per group, each with the same link taken from list at index;
                // an empty group list starts none and leaves the dialog open.
                for (StreamGroup group : episodeList.getGroups()) {
                    EpisodeStreamObserver host = streamLinksCallback.outer;
                    ValleVoActivity activity = host.activity;
                    String link = ((ListItem) ((ArrayList) list).get(index)).link;
                    AppSettings settings = host.activity.settings;

                    AppUtils.downloadSerieStreamGroup(activity, link, group);

                    // Because this call sits inside the loop, it runs once per group.
                    dialog.hide();
                }
                return;
            }
        }
    }
}
