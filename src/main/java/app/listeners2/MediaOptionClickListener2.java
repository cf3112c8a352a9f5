/*
 * Opens a media item with the server picked by position through AppUtils.openMedia, then hides the
 * dialog. It carries two indexes: position selects the server, and item selects an entry in the
 * media's episode states.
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

public final class MediaOptionClickListener2 implements View.OnClickListener {
    public final QualityPickerListener host;
    public final ArrayList servers;
    public final int position;
    public final Media media;
    /**
     * Index into the media's episode states, kept separate from the server index in position.
     */
    public final int item;
    public final Dialog myDialog;

    public MediaOptionClickListener2(int i, int i2, Dialog dialog, Media media, ArrayList arrayList, QualityPickerListener qualityPickerListener) {
        this.host = qualityPickerListener;
        this.servers = arrayList;
        this.position = i;
        this.media = media;
        this.item = i2;
        this.myDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailFragment.Binding owner = this.host.owner;
        Context context = owner.fragment.context;
        // position must be a valid index into servers, or the click throws before anything opens.
        String url = ((ListItem) this.servers.get(this.position)).url;
        AppSettings unused = owner.fragment.appSettings;
        Media media = this.media;
        // item must be a valid index into the episode states, or this call throws before openMedia
        // runs.
        EpisodeState episodeState = media.getEpisodeStates().get(this.item);
        AppUtils.openMedia(context, url, media);
        this.myDialog.hide();
    }
}
