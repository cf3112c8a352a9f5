/*
 * Holds the five objects captured when a history dialog was built and passes them on unchanged
 * when its button is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import episodes.EpisodeList;

/**
 * Resumes a history entry through the activity's static launchPlayer, then hides the dialog.
 */
public final class HistoryPlayClickListener implements View.OnClickListener {
    public final StreamResolveListener holder;
    public final History history;
    public final EpisodeList item;
    public final Media media;
    public final Dialog dialog;

    public HistoryPlayClickListener(StreamResolveListener animeDetailsClickHandler, History history, EpisodeList episodeList, Media media, Dialog dialog) {
        this.holder = animeDetailsClickHandler;
        this.history = history;
        this.item = episodeList;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // launchPlayer is static, so the activity is read from the holder rather than from this
        // listener. hide keeps the dialog object instead of dismissing it.
        AnimeDetailsActivity.launchPlayer(this.holder.activity, this.history, this.item, this.media);
        this.dialog.hide();
    }
}
