/*
 * Plays an anime episode once its stream lookup answers through the AdLoader2.EpisodeMenuHolder
 * callbacks. The activity, history entry, media and episode list given at construction are passed
 * unchanged to AnimeDetailsActivity.launchPlayerWithLink on success. A failure shows a short toast
 * instead.
 */
package com.melnoro.ui.animes;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;

/** Plays an anime episode once its stream link is resolved. */
public final class StreamResolveListener implements AdLoader2.EpisodeMenuHolder {
    public final AnimeDetailsActivity activity;
    private final History history;
    private final Media media;
    private final EpisodeList episodes;

    public StreamResolveListener(AnimeDetailsActivity activity, History history, Media media, EpisodeList episodes) {
        this.activity = activity;
        this.history = history;
        this.media = media;
        this.episodes = episodes;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        // Only the first resolved link is played, whatever the multiple flag says; the list must
        // hold at least one item, since get(0) is read without a check.
        AnimeDetailsActivity.launchPlayerWithLink(activity, list.get(0).url, history, episodes, media);
    }

    @Override
    public void onError() {
        Toast.makeText(activity, R.string.movie_no_stream, Toast.LENGTH_SHORT).show();
    }
}
