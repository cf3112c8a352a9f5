/*
 * Handles a click in an episode dialog by acting on the first server's URL and then hiding the
 * dialog. Each constructor sets kind from the callback type it accepts. A
 * QualitySelectionCallback2 gives kind 0, which passes the episode and URL to the static
 * startDownload on its host. A QualitySelectionCallback gives kind 1, which calls
 * AppUtils.openLatestEpisode. onClick casts the stored callback back to the type that matches
 * kind, so the two must agree.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.player.AppUtils;
import loader.AdLoader2;
import settings.AppSettings;
import items.ListItem;

public final class EpisodeDialogClickListener implements View.OnClickListener {
    // Selects which callback type was passed to the constructor.
    public final int kind;
    /**
     * Stored as the common supertype; kind records which concrete callback it holds.
     */
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList servers;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public EpisodeDialogClickListener(Dialog dialog, LatestEpisodes latestEpisodes, ArrayList arrayList, QualitySelectionCallback2 callback) {
        this.kind = 0;
        this.callback = callback;
        this.episode = latestEpisodes;
        this.servers = arrayList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    QualitySelectionCallback2 callback = (QualitySelectionCallback2) this.callback;
                    callback.getClass();
                    // Only index 0 is used, however many servers are listed, so an empty list
                    // throws IndexOutOfBoundsException.
                    String url = ((ListItem) this.servers.get(0)).url;
                    RewardedAdManager.LatestEpisodesHolder.startDownload(callback.host, this.episode, url);
                    this.dialog.hide();
                    return;
                }
            // Any kind other than 0 is handled as the QualitySelectionCallback case.
            default:
                {
                    SettingsDialogClickHandler.AdLoaderHolder holder = ((QualitySelectionCallback) this.callback).host;
                    Context context = holder.manager.context;
                    String url = ((ListItem) this.servers.get(0)).url;
                    // Only read into an unused local; it does not affect the URL or the episode
                    // passed on.
                    AppSettings unused = holder.manager.appSettings;
                    AppUtils.openLatestEpisode(context, url, this.episode);
                    this.dialog.hide();
                    return;
                }
        }
    }

    public EpisodeDialogClickListener(Dialog dialog, LatestEpisodes latestEpisodes, ArrayList arrayList, QualitySelectionCallback callback) {
        this.kind = 1;
        this.callback = callback;
        this.servers = arrayList;
        this.episode = latestEpisodes;
        this.dialog = dialog;
    }
}
