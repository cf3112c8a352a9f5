/*
 * Handles a player row click in one of three ways chosen by kind. Kind 0 and the default both send
 * the item URL at position to AppUtils.startEpisodeWebCast. Kind 0 takes the Context, stream group
 * and settings from a StreamQualityCallback with an EpisodeList. The default takes them from a
 * StreamListCallback with a StreamGroup source. Kind 1 builds a VIEW intent for a History entry
 * and starts it from an AnimeDetailsActivity. Callback and source are cast per kind, so the
 * constructor's caller must pair them correctly.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import streams.StreamGroup;
import items.ListItem;
import loader.AdLoader2;
import episodes.EpisodeList;
import app.listeners.StreamListCallback;
import app.player.AppUtils;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

public final class VlcIntentListener implements View.OnClickListener {
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList items;
    public final int position;
    public final Object source;
    public final Dialog dialog;

    public VlcIntentListener(AdLoader2.EpisodeMenuHolder episodeMenuHolder, ArrayList arrayList, int i, Object obj, Dialog dialog, int i2) {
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
            case 0: {
                HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner = ((StreamQualityCallback) this.callback).owner;
                // Only the first stream group of the EpisodeList is used, so it must have at least
                // one.
                AppUtils.startEpisodeWebCast(owner.action.controller.context, ((ListItem) this.items.get(this.position)).url, ((EpisodeList) this.source).getStreamGroups().get(0), owner.action.controller.appSettings);
                this.dialog.hide();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                StreamResolveListener animeStreamCallback = (StreamResolveListener) this.callback;
                Intent intent = new Intent("android.intent.action.VIEW");
                // The arguments are the item URL, a video MIME pattern and the package name that
                // should receive the intent.
                ov_2.g(((ListItem) this.items.get(this.position)).url, intent, "video/*", "org.videolan.vlc");
                History history = (History) this.source;
                intent.putExtra("title", history.getTitle());
                intent.putExtra("poster", history.getPosterPath());
                Bundle bundle = new Bundle();
                AnimeDetailsActivity activity = animeStreamCallback.activity;
                y40.e(activity.userAgent, bundle, "User-Agent");
                // The same bundle, built from the activity's userAgent, goes under both the
                // platform HTTP headers key and a plain headers key, so a player reading either
                // key gets it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    // The dialog is hidden only when the player starts. On failure it stays open
                    // while the store page is tried.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    // VLC is not installed: open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException e2) {
                        // No store app is installed either, so there is nothing to open.
                    }
                }
                // Neither failure is reported to the user. The click just leaves the dialog open.
                return;
            }
            default: {
                StreamListCallback streamListCallback = (StreamListCallback) this.callback;
                // The settings come from the owner's outer object, whereas kind 0 takes them from
                // the action controller.
                AppUtils.startEpisodeWebCast(streamListCallback.owner.outer.context, ((ListItem) this.items.get(this.position)).url, (StreamGroup) this.source, streamListCallback.owner.outer.settings);
                this.dialog.hide();
                return;
            }
        }
    }
}
