/*
 * On click, opens the stored media with the first server's URL through AppUtils.openMedia, then
 * hides the dialog.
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

public final class MediaActionClickListener implements View.OnClickListener {
    public final QualityPickerListener listener;
    public final ArrayList servers;
    public final Media media;
    public final int position;
    public final Dialog dialog;

    public MediaActionClickListener(int i, Dialog dialog, Media media, ArrayList arrayList, QualityPickerListener qualityPickerListener) {
        this.listener = qualityPickerListener;
        this.servers = arrayList;
        this.media = media;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailFragment.Binding owner = this.listener.owner;
        Context context = owner.fragment.context;
        // Always index 0; position does not choose the server.
        String url = ((ListItem) this.servers.get(0)).url;
        AppSettings unused = owner.fragment.appSettings;
        Media media = this.media;
        // position must be a valid index into the media's episode states, or this get throws
        // before openMedia runs.
        EpisodeState episodeState = media.getEpisodeStates().get(this.position);
        AppUtils.openMedia(context, url, media);
        this.dialog.hide();
    }
}
