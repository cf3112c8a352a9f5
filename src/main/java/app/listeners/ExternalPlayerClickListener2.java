/*
 * Sends the link chosen in a dialog to an external video player. A click builds a VIEW intent for
 * the ListItem at index, adds the title, the poster and a User-Agent header bundle, and starts it
 * from the adapter's activity. When no app handles the intent, a store details page for the same
 * package id is opened instead.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import items.ListItem;

public final class ExternalPlayerClickListener2 implements View.OnClickListener {
    public final History history;
    public final StreamResolveListener adapter;
    public final Dialog dialog;
    public final int index;
    public final ArrayList links;

    public ExternalPlayerClickListener2(StreamResolveListener adapter, ArrayList links, int index, History history, Dialog dialog) {
        this.adapter = adapter;
        this.links = links;
        this.index = index;
        this.history = history;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        StreamResolveListener adapter = this.adapter;

        Intent intent = new Intent("android.intent.action.VIEW");
        ov_2.g(((ListItem) links.get(index)).link, intent, "video/*", "com.mxtech.videoplayer.ad");

        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());

        Bundle bundle = new Bundle();
        AnimeDetailsActivity activity = adapter.activity;
        y40.e(activity.userAgent, bundle, "User-Agent");

        // The same header bundle goes under two extra keys, so a player that reads either key
        // receives the User-Agent.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);

        try {
            activity.startActivity(intent);
            // The dialog is hidden only after startActivity succeeds. If it fails, the dialog
            // stays visible while the store page is tried.
            dialog.hide();
        } catch (ActivityNotFoundException unused) {
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            marketIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
            try {
                // A second ActivityNotFoundException is swallowed here, so the click then has no
                // visible effect.
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e2) {
                // No store app is installed either, so there is nothing to open.
            }
        }
    }
}
