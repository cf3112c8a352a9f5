/*
 * Handles a click on one quality option by streaming the media from the chosen source through the
 * picker's owner, then hiding the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;

public final class QualityChoiceClickListener implements View.OnClickListener {
    public final QualityPickerListener holder;
    public final Media media;
    public final ArrayList sources;
    public final int index;
    /**
     * Passed unchanged to startMediaStream; only index picks the source.
     */
    public final int quality;
    public final Dialog dialog;

    public QualityChoiceClickListener(int index, int quality, Dialog dialog, Media media, ArrayList arrayList, QualityPickerListener qualityPickerListener) {
        this.holder = qualityPickerListener;
        this.media = media;
        this.sources = arrayList;
        this.index = index;
        this.quality = quality;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        QualityPickerListener qualityPickerListener = this.holder;
        qualityPickerListener.getClass();
        Media selectedMedia = this.media;
        // The source's url and label come from the same index, and an out-of-range index throws
        // IndexOutOfBoundsException.
        String url = ((ListItem) this.sources.get(this.index)).url;
        String label = ((ListItem) this.sources.get(this.index)).label;
        DetailFragment.Binding.startMediaStream(qualityPickerListener.owner, selectedMedia, url, label, this.quality);
        // hide() keeps the dialog object for reuse instead of dismissing it.
        this.dialog.hide();
    }
}
