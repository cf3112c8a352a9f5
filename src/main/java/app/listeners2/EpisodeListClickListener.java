/*
 * Plays the server the user picked from a list for an episode, using position to index the server
 * list, and then hides the dialog. Unlike the sibling listeners, kind comes from the caller rather
 * than from the constructor. The caller must therefore pair kind 0 with a
 * QualitySelectionCallback2 host and any other kind with a QualitySelectionCallback host, or the
 * cast in onClick throws ClassCastException.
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

public final class EpisodeListClickListener implements View.OnClickListener {
    // Selects which callback type was passed to the constructor.
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder host;
    public final ArrayList servers;
    /**
     * Index of the chosen entry in servers. It must lie within the list's bounds, or onClick
     * throws.
     */
    public final int position;
    public final LatestEpisodes item;
    public final Dialog myDialog;

    public EpisodeListClickListener(AdLoader2.EpisodeMenuHolder callback, ArrayList arrayList, int i, LatestEpisodes latestEpisodes, Dialog dialog, int kind) {
        this.kind = kind;
        this.host = callback;
        this.servers = arrayList;
        this.position = i;
        this.item = latestEpisodes;
        this.myDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    RewardedAdManager.LatestEpisodesHolder holder = ((QualitySelectionCallback2) this.host).host;
                    Context context = holder.manager.context;
                    // Both branches look up the URL the same way; they differ only in the host
                    // type and in which AppUtils method is called.
                    String url = ((ListItem) this.servers.get(this.position)).url;
                    // Only read into an unused local; playback uses just the context, URL and
                    // episode.
                    AppSettings unused = holder.manager.appSettings;
                    // Kind 0 plays in the app's player; other kinds use openEpisode.
                    AppUtils.startEpisode(context, url, this.item);
                    this.myDialog.hide();
                    return;
                }
            default:
                {
                    // Here the host yields an AdLoaderHolder, whereas kind 0 yields a
                    // LatestEpisodesHolder. Both expose a manager with a context.
                    SettingsDialogClickHandler.AdLoaderHolder holder = ((QualitySelectionCallback) this.host).host;
                    Context context = holder.manager.context;
                    String url = ((ListItem) this.servers.get(this.position)).url;
                    AppSettings unused = holder.manager.appSettings;
                    AppUtils.openEpisode(context, url, this.item);
                    this.myDialog.hide();
                    return;
                }
        }
    }
}
