/*
 * Opens one stream of an episode in a specific external video player app, passing the title, the
 * poster and a User-Agent header. If that app is not installed, it opens the app's store page
 * instead. The stream comes from the episode's first StreamGroup, at the index given to the
 * constructor.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.impl.y40;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import episodes.EpisodeList;

public final class MxPlayerClickListener implements View.OnClickListener {
    public final StreamResolveListener holder;
    public final EpisodeList item;
    public final int index;
    public final Dialog dialog;

    public MxPlayerClickListener(StreamResolveListener animeDetailsClickHandler, EpisodeList episodeList, int i, Dialog dialog) {
        this.holder = animeDetailsClickHandler;
        this.item = episodeList;
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        StreamResolveListener holder = this.holder;
        holder.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        EpisodeList episode = this.item;
        // Only the first stream group is used. An empty group list, or an index past that group's
        // streams, throws IndexOutOfBoundsException.
        intent.setDataAndType(Uri.parse(episode.getStreamGroups().get(0).getStreams().get(this.index).getUrl()), "video/*");
        intent.setPackage("com.mxtech.videoplayer.ad");
        intent.putExtra("title", episode.getStreamGroups().get(0).getTitle());
        intent.putExtra("poster", episode.getStreamGroups().get(0).getPoster());
        Bundle bundle = new Bundle();
        AnimeDetailsActivity activity = holder.activity;
        y40.e(activity.userAgent, bundle, "User-Agent");
        // The same header bundle is stored under two keys: the platform's HTTP headers extra and a
        // plain headers key.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        try {
            activity.startActivity(intent);
            // The dialog is hidden only after a successful launch. On the store fallback path it
            // stays on screen.
            dialog.hide();
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
            try {
                activity.startActivity(intent2);
            } catch (ActivityNotFoundException e2) {
                // No store app is installed either, so there is nothing to open.
            }
        }
    }
}
