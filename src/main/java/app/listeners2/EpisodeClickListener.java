/*
 * Handles a click in one of two modes, fixed by which constructor built the listener. The first
 * constructor takes a LatestEpisodes item and an EpisodeQualityCallback and sets mode 0. The
 * second takes a StreamGroup and a QualitySelectionCallback2 and sets mode 1. onClick casts
 * listener and item back to the types its mode implies. It then either shows the episode through
 * the callback's host or plays a link of the group, and in both cases it hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import loader.AdLoader2;
import app.vallevo.listeners.QualitySelectionCallback2;
import items.ListItem;
import streams.StreamGroup;

/**
 * Handles a server choice in the quality dialog; {@code mode} selects
 * which callback receives the chosen server.
 */
public final class EpisodeClickListener implements View.OnClickListener {

    private static final int MODE_SERVER_SELECTED = 0;
    private static final int MODE_STREAM_OPTION_SELECTED = 1;

    public final int mode;
    public final AdLoader2.EpisodeMenuHolder listener;
    /**
     * Typed as Object because it holds a LatestEpisodes in mode 0 and a StreamGroup in mode 1.
     */
    public final Object item;
    public final ArrayList episodes;
    /**
     * Indexes episodes in mode 0 but the StreamGroup's links in mode 1.
     */
    public final int position;
    public final Dialog dialog;

    public EpisodeClickListener(
            int position,
            Dialog dialog,
            LatestEpisodes item,
            ArrayList episodes,
            EpisodeQualityCallback listener
    ) {
        this.mode = MODE_SERVER_SELECTED;
        this.listener = listener;
        this.item = item;
        this.episodes = episodes;
        this.position = position;
        this.dialog = dialog;
    }

    public EpisodeClickListener(
            int position,
            Dialog dialog,
            ArrayList episodes,
            StreamGroup item,
            QualitySelectionCallback2 listener
    ) {
        this.mode = MODE_STREAM_OPTION_SELECTED;
        this.listener = listener;
        this.item = item;
        this.position = position;
        this.episodes = episodes;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_SERVER_SELECTED:
                // Mode 0 is set only by the first constructor, which takes an
                // EpisodeQualityCallback, so this cast matches that constructor.
                EpisodeQualityCallback episodeQualityCallback = (EpisodeQualityCallback) listener;
                RewardedAdManager.LatestEpisodesHolder.showForEpisode(
                        episodeQualityCallback.host,
                        (LatestEpisodes) item,
                        ((ListItem) episodes.get(this.position)).url
                );
                // hide() keeps the dialog object alive rather than dismissing it, so it can be
                // shown again.
                dialog.hide();
                break;
            // Covers MODE_STREAM_OPTION_SELECTED, the only other value either constructor sets.
            default:
                QualitySelectionCallback2 multiActionClickListener2 = (QualitySelectionCallback2) listener;
                // The URL always comes from the first entry of episodes, while position picks the
                // link; for position 2 this passes episodes.get(0).url and getLinks().get(2).
                multiActionClickListener2.host.playStream(
                        position,
                        ((ListItem) episodes.get(0)).url,
                        (StreamGroup) item,
                        ((StreamGroup) item).getLinks().get(position)
                );
                dialog.hide();
                break;
        }
    }
}
