/*
 * Handles a tap in the anime source dialog. The tapped index picks one of the first episode's
 * stream links, and launchPlayerWithLink gets that link with the history, episodes and media given
 * at construction.
 */
package util;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import episodes.EpisodeList;

/** The anime source picker: plays the first episode from the stream link picked. */
public final class SourceClickListener implements DialogInterface.OnClickListener {
    private final History history;
    private final Media media;
    private final AnimeDetailsActivity activity;
    private final EpisodeList episodes;

    public SourceClickListener(History history, Media media, AnimeDetailsActivity activity, EpisodeList episodes) {
        this.history = history;
        this.media = media;
        this.activity = activity;
        this.episodes = episodes;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is used directly as an index into the first episode's stream links, so the
        // dialog's items must be listed in that order.
        String link = episodes.getEpisodes().get(0).getStreamLinks().get(which).getLink();
        AnimeDetailsActivity.launchPlayerWithLink(activity, link, history, episodes, media);
    }
}
