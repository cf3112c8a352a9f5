package com.paypal.pyplcheckout.ui.utils;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;
import items.ListItem;
import app.listeners.StreamListCallback;
import app.player.AppUtils;
import episodes.EpisodeList;
import app.ui.dialog.StreamQualityCallback;

import java.util.ArrayList;

/**
 * Starts an episode in MX Player from a stream option sheet. Kind 1 takes a StreamQualityCallback and an
 * EpisodeList, kind 3 the series' DownloadQualityCallback, any other kind a StreamListCallback and the StreamGroup itself.
 */
public final class c_2 implements View.OnClickListener {
    public final Object callback;
    public final ArrayList items;
    public final int position;
    public final Object source;
    public final Dialog dialog;
    public final int kind;

    public c_2(Object callback, ArrayList items, int position, Object source, Dialog dialog, int kind) {
        this.callback = callback;
        this.items = items;
        this.position = position;
        this.source = source;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String url = ((ListItem) items.get(position)).url;
        switch (kind) {
            case 1:
                StreamQualityCallback listHolder = (StreamQualityCallback) callback;
                AppUtils.startEpisodeMxPlayer(listHolder.owner.action.controller.context, url, ((EpisodeList) source).getStreamGroups().get(0));
                break;
            case 3:
                // The series' sheet for its watched episode.
                AppUtils.startEpisodeMxPlayer(((app.vallevo.listeners.DownloadQualityCallback) callback).parent.activity, url, null);
                break;
            default:
                StreamListCallback streamListCallback = (StreamListCallback) callback;
                AppUtils.startEpisodeMxPlayer(streamListCallback.owner.outer.context, url, (StreamGroup) source);
                break;
        }
        dialog.hide();
    }
}
