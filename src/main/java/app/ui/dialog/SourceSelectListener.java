/*
 * Plays the first item of a list when a row is clicked, then hides the dialog. No position is
 * stored, so item 0 is always used. Kind 0 goes through a StreamSourceCallback and sends that URL,
 * the first stream group of an EpisodeList and the app settings to AppUtils.startEpisodeWebCast.
 * Every other kind goes through a DownloadHolderGetter and sends the URL with the first stream
 * group of a Media's first media group to AppUtils.startEpisodeVlc.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import items.ListItem;
import app.listeners2.DetailFragment;
import loader.AdLoader2;
import episodes.EpisodeList;
import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

public final class SourceSelectListener implements View.OnClickListener {
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList items;
    public final Object source;
    public final Dialog dialog;

    public SourceSelectListener(AdLoader2.EpisodeMenuHolder episodeMenuHolder, ArrayList arrayList, Object obj, Dialog dialog, int i) {
        this.kind = i;
        this.callback = episodeMenuHolder;
        this.items = arrayList;
        this.source = obj;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StreamSourceCallback qualitiesLoadCallback = (StreamSourceCallback) this.callback;
                // Item 0 and every get(0) along these chains require non-empty lists, or the click
                // throws IndexOutOfBoundsException.
                AppUtils.startEpisodeWebCast(qualitiesLoadCallback.owner.action.controller.context, ((ListItem) this.items.get(0)).url, ((EpisodeList) this.source).getStreamGroups().get(0), qualitiesLoadCallback.owner.action.controller.appSettings);
                this.dialog.hide();
                break;
            default:
                DetailFragment.Binding binding = ((DetailFragment.Binding.DownloadHolderGetter) this.callback).binding;
                // The Media must have at least one media group, and that group must have at least
                // one stream group.
                AppUtils.startEpisodeVlc(binding.outer.context, ((ListItem) this.items.get(0)).url, (((Media) this.source).getMediaGroups().get(0)).getStreamGroups().get(0));
                this.dialog.hide();
                break;
        }
    }
}
