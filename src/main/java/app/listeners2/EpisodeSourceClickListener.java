/*
 * Plays the episode source the user picked from a list of sources. On click it reads the link of
 * the ListItem at index, plays it with the episode through AppUtils.playLatestEpisode using the
 * holder's adapter context, and hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;
import settings.AppSettings;
import items.ListItem;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class EpisodeSourceClickListener implements View.OnClickListener {
    public final EpisodeQualityCallback parent;
    public final int index;
    public final ArrayList sources;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        RewardedAdManager.LatestEpisodesHolder viewHolder = this.parent.host;
        Context context = viewHolder.outer.context;
        // The raw ArrayList element is cast to ListItem. An index outside sources throws
        // IndexOutOfBoundsException.
        String link = ((ListItem) this.sources.get(this.index)).link;
        AppSettings settings = viewHolder.outer.appSettings;
        AppUtils.playLatestEpisode(context, link, this.episode);
        // hide() keeps the dialog object alive rather than dismissing it.
        this.dialog.hide();
    }

    public EpisodeSourceClickListener(int index, Dialog dialog, LatestEpisodes episode, ArrayList sources, EpisodeQualityCallback parent) {
        this.parent = parent;
        this.index = index;
        this.sources = sources;
        this.episode = episode;
        this.dialog = dialog;
    }
}
