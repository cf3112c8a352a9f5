/*
 * A dialog item listener that uses the tapped index to pick a quality option from the captured
 * list. It then starts playback of the captured media with that option's URL through the
 * callback's owner.
 */
package app.ads;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;

public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectionCallback adapter;
    public final Media media;
    public final ArrayList options;

    public QualityClickListener(
            QualitySelectionCallback adapter,
            Media media,
            ArrayList options
    ) {
        this.adapter = adapter;
        this.media = media;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        var adapter = this.adapter;
        var media = this.media;
        // The index comes from the dialog and is used without a bounds check, so it must fall
        // within options; otherwise get throws IndexOutOfBoundsException.
        var option = (ListItem) options.get(n);
        var selectedQuality = option.url;
        adapter.owner.startPlayback(media, selectedQuality);
    }
}
