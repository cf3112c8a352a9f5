/*
 * Starts playback of the item at position through AppUtils.startEpisodeVlc when a row is clicked,
 * then hides the dialog. The kind decides where the Context and the stream group come from. Kind 0
 * goes through a StreamQualityCallback and the first stream group of an EpisodeList. Every other
 * kind goes through a StreamListCallback and uses the source directly as a StreamGroup.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;
import items.ListItem;
import loader.AdLoader2;
import episodes.EpisodeList;
import app.listeners.StreamListCallback;
import app.player.AppUtils;

import java.util.ArrayList;

public final class PlayerOptionListener implements View.OnClickListener {
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList items;
    public final int position;
    public final Object source;
    public final Dialog dialog;

    public PlayerOptionListener(AdLoader2.EpisodeMenuHolder episodeMenuHolder, ArrayList arrayList, int i, Object obj, Dialog dialog, int i2) {
        this.kind = i2;
        this.callback = episodeMenuHolder;
        this.items = arrayList;
        this.position = i;
        this.source = obj;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0: the callback is a StreamQualityCallback and the source an EpisodeList, whose first
            // stream group is used.
            case 0:
                StreamQualityCallback listHolder = (StreamQualityCallback) this.callback;
                // The EpisodeList must have at least one stream group, since only the first is
                // read.
                AppUtils.startEpisodeVlc(listHolder.owner.action.controller.context, ((ListItem) this.items.get(this.position)).url, ((EpisodeList) this.source).getStreamGroups().get(0));
                this.dialog.hide();
                break;
            default:
                StreamListCallback streamListCallback = (StreamListCallback) this.callback;
                // Here the Context comes from the owner's outer object, not from the action
                // controller chain used by kind 0.
                AppUtils.startEpisodeVlc(streamListCallback.owner.outer.context, ((ListItem) this.items.get(this.position)).url, (StreamGroup) this.source);
                this.dialog.hide();
                break;
        }
    }
}
