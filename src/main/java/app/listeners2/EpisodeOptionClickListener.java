/*
 * Opens the chosen stream for either a latest-episode entry or a stored media item, then hides the
 * dialog. The constructor taking a QualitySelectionCallback2 and a LatestEpisodes sets kind 0; the
 * one taking a QualityPickerListener and a Media sets kind 1. onClick casts host and item back
 * according to kind. The two kinds use position differently: kind 0 uses it to index servers,
 * while kind 1 always takes the first server and passes position on to startMediaStream.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.player.AppUtils;
import loader.AdLoader2;
import settings.AppSettings;
import items.ListItem;

public final class EpisodeOptionClickListener implements View.OnClickListener {
    // Selects which callback type was passed to the constructor.
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder host;
    /**
     * Parcelable is the shared type of the Media and LatestEpisodes values stored here, and kind
     * tells which of the two it holds.
     */
    public final Parcelable item;
    public final ArrayList servers;
    public final int position;
    public final Dialog myDialog;

    public EpisodeOptionClickListener(int i, Dialog dialog, Media media, ArrayList arrayList, QualityPickerListener qualityPickerListener) {
        this.kind = 1;
        this.host = qualityPickerListener;
        this.item = media;
        this.servers = arrayList;
        this.position = i;
        this.myDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    RewardedAdManager.LatestEpisodesHolder holder = ((QualitySelectionCallback2) this.host).host;
                    Context context = holder.manager.context;
                    // position picks the server; for example, position 2 opens the third listed
                    // URL.
                    String url = ((ListItem) this.servers.get(this.position)).url;
                    AppSettings unused = holder.manager.appSettings;
                    AppUtils.openEpisode(context, url, (LatestEpisodes) this.item);
                    this.myDialog.hide();
                    return;
                }
            default:
                {
                    QualityPickerListener listener = (QualityPickerListener) this.host;
                    // Throws NullPointerException at once if the listener is null.
                    listener.getClass();
                    ArrayList servers = this.servers;
                    // The URL and the name both come from index 0, so an empty list throws before
                    // anything is started.
                    String url = ((ListItem) servers.get(0)).url;
                    String name = ((ListItem) servers.get(0)).name;
                    // position is passed to the stream call here instead of selecting a server.
                    DetailFragment.Binding.startMediaStream(listener.owner, (Media) this.item, url, name, this.position);
                    this.myDialog.hide();
                    return;
                }
        }
    }

    public EpisodeOptionClickListener(int i, Dialog dialog, LatestEpisodes latestEpisodes, ArrayList arrayList, QualitySelectionCallback2 callback) {
        this.kind = 0;
        this.host = callback;
        this.servers = arrayList;
        this.position = i;
        this.item = latestEpisodes;
        this.myDialog = dialog;
    }
}
