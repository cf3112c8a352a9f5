/*
 * One click handler serves two link pickers, and kind decides which one. Both paths take the
 * ListItem at position from items, open its link through AppUtils with the matching item, then
 * hide the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import loader.AdLoader2;
import app.player.AppUtils;
import app.vallevo.listeners.QualityPickerCallback;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import items.ListItem;

import java.util.ArrayList;

public final class EpisodeItemClickListener implements View.OnClickListener {

    public final AdLoader2.EpisodeMenuHolder owner;
    public final ArrayList items;
    public final int position;
    public final Parcelable item;
    public final Dialog dialog;
    public final int kind;

    public EpisodeItemClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList arrayList, int i, Parcelable parcelable, Dialog dialog,
                                    int kind) {

        this.owner = owner;
        this.items = arrayList;
        this.position = i;
        this.item = parcelable;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {

        // kind 0 expects owner to be a DownloadHolderGetter and item a Media. Every other value
        // expects a QualityPickerCallback and a LatestEpisodes, so a mismatched pair throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                DetailFragment.Binding.DownloadHolderGetter downloadHolderGetter = (DetailFragment.Binding.DownloadHolderGetter) this.owner;
                // For a Media, the first episode of its first season goes along with the link. The
                // Media must therefore hold at least one season with at least one episode, or
                // get(0) throws.
                AppUtils.openStreamLink(downloadHolderGetter.binding.outer.context,
                        ((ListItem) this.items.get(this.position)).link,
                        ((Media) this.item).getSeasons().get(0).getEpisodes().get(0));
                this.dialog.hide();
                return;
            default:
                QualityPickerCallback qualityPickerCallback = (QualityPickerCallback) this.owner;
                AppUtils.openEpisodeLink(qualityPickerCallback.activity,
                        ((ListItem) this.items.get(this.position)).link, (LatestEpisodes) this.item);
                this.dialog.hide();
                return;
        }
    }
}
