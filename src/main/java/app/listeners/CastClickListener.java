/*
 * Sends the stream at a fixed index to an external video-casting app. It builds a VIEW intent for
 * the stream URL aimed at one package, adds the history title and poster, and packs Referer and
 * User-Agent headers into a bundle that is attached under two different extra keys. The index is
 * taken at construction, so the listener acts on whatever entry sits at that position in the list.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import items.ListItem;
import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

public final class CastClickListener implements View.OnClickListener {
    public final ArrayList streams;
    public final History history;
    public final StreamResolveListener animeDetails;
    public final int index;

    public CastClickListener(StreamResolveListener animeDetails, ArrayList streams, int index, History history) {
        this.animeDetails = animeDetails;
        this.streams = streams;
        this.index = index;
        this.history = history;
    }

    @Override
    public final void onClick(View v) {
        StreamResolveListener viewModel = this.animeDetails;
        AnimeDetailsActivity activity = viewModel.activity;
        Intent intent = new Intent("android.intent.action.VIEW");
        ListItem stream = (ListItem) this.streams.get(this.index);
        String url = stream.url;
        String mime = "video/*";
        String pkg = "com.instantbits.cast.webvideo";

        ov_2.g(url, intent, mime, pkg);

        String title = this.history.getTitle();
        String poster = this.history.getPoster();
        String key = "title";
        intent.putExtra(key, title);
        key = "poster";
        intent.putExtra(key, poster);
        // The same header bundle is attached under the platform's HTTP_HEADERS extra and under a
        // plain headers key, so a receiver that reads either key finds the headers.
        Bundle bundle = new Bundle();
        y40.e(activity.settingsManager.getSettings().playerHeader, bundle, "Referer");
        key = "User-Agent";
        // The User-Agent comes from the settings at click time, not at construction.
        String userAgent = activity.settingsManager.getSettings().getUserAgent();
        bundle.putString(key, userAgent);
        key = "android.media.intent.extra.HTTP_HEADERS";
        intent.putExtra(key, bundle);
        key = "headers";
        intent.putExtra(key, bundle);
        key = "secure_uri";
        intent.putExtra(key, true);
        // If no app handles the intent, the store page for that package opens instead. If that
        // also has no handler, nothing opens.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent marketIntent = new Intent("android.intent.action.VIEW");
            marketIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
            try {
                activity.startActivity(marketIntent);
            } catch (ActivityNotFoundException e2) {
                // No store app is installed either, so there is nothing to open.
            }
        }
    }
}
