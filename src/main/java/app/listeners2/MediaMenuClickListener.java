/*
 * Opens the chosen server for a media item at a given episode state, then hides the dialog. It
 * indexes servers by position and passes the episode state it was constructed with to
 * AppUtils.openPlayerWithState.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import app.player.AppUtils;
import settings.AppSettings;
import playback.EpisodeState;
import items.ListItem;

public final class MediaMenuClickListener implements View.OnClickListener {
    public final QualityPickerListener listener;
    public final ArrayList servers;
    public final int position;
    public final Media media;
    public final EpisodeState episodeState;
    public final Dialog dialog;

    public MediaMenuClickListener(QualityPickerListener qualityPickerListener, ArrayList arrayList, int i, Media media, EpisodeState episodeState, Dialog dialog) {
        this.listener = qualityPickerListener;
        this.servers = arrayList;
        this.position = i;
        this.media = media;
        this.episodeState = episodeState;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailFragment.Binding owner = this.listener.owner;
        Context context = owner.fragment.context;
        // position must be a valid index into servers; for example, 1 opens the second listed URL.
        String url = ((ListItem) this.servers.get(this.position)).url;
        // Only read into an unused local; the player call does not receive it.
        AppSettings unused = owner.fragment.appSettings;
        AppUtils.openPlayerWithState(context, url, this.media, this.episodeState);
        this.dialog.hide();
    }
}
