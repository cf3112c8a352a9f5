/*
 * Handles a click on one quality entry of an episode dialog by downloading the link of the chosen
 * list item for the episode, then hiding the dialog. The context is reached through the callback's
 * host and its manager.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import app.player.AppUtils;
import items.ListItem;
import settings.AppSettings;
import java.util.ArrayList;

public final class EpisodeDownloadClickListener implements View.OnClickListener {
    public final EpisodeQualityCallback parent;
    public final ArrayList items;
    public final int position;
    public final LatestEpisodes episode;
    public final Dialog dialog;


    public EpisodeDownloadClickListener(int position, Dialog dialog, LatestEpisodes episode, ArrayList items, EpisodeQualityCallback parent) {
        this.parent = parent;
        this.items = items;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
    }

    public void onClick(View view1) {
        RewardedAdManager.LatestEpisodesHolder host = this.parent.host;
        Context context = host.manager.context;
        // The list is read at click time, so the link is whatever sits at this position when the
        // click happens; a position past the end throws IndexOutOfBoundsException.
        String link = ((ListItem) items.get(position)).link;
        AppSettings settingsManager = host.manager.appSettings;
        AppUtils.downloadEpisode(context, link, episode);
        dialog.hide();
    }
}
