/*
 * Sends the stream link at a given list position to an external video app through a VIEW intent
 * that carries the history title, the poster and HTTP headers from settings. If no activity
 * handles that intent, it opens the store listing for the same package instead, and if that also
 * fails the click does nothing.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import items.ListItem;

public final class ExternalPlayerClickListener implements View.OnClickListener {
    public final StreamResolveListener owner;
    public final ArrayList items;
    public final int position;
    public final History history;

    public ExternalPlayerClickListener(StreamResolveListener owner, ArrayList items, int position, History history) {
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {

        StreamResolveListener streamOwner = this.owner;
        // The list must hold ListItem objects and position must be within it, or this throws
        // before any intent is built.
        String link = ((ListItem)this.items.get(position)).link;
        Intent intent = new Intent("android.intent.action.VIEW");
        ov_2.g(link, intent, "video/*", "com.instantbits.cast.webvideo");
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPosterPath());
        // One header bundle, with the User-Agent read from settings at click time, is attached
        // under two extra keys below.
        Bundle bundle = new Bundle();
            y40.e(streamOwner.activity.settingsManager.getSettings().playerHeader, bundle, "Referer");
            bundle.putString("User-Agent", streamOwner.activity.settingsManager.getSettings().getUserAgent());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);

        try {
            this.owner.activity.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // The store fallback targets the same package name as the first intent.
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("market://details?id=" + "com.instantbits.cast.webvideo"));
            try {
                this.owner.activity.startActivity(intent2);
            } catch (ActivityNotFoundException e2) {
                // No store app is installed either, so there is nothing to open.
            }
        }

    }

}
