/*
 * Handles a tap in the quality list built by QualitySelectionCallback. The tapped position picks
 * the URL from qualityOptions and index picks the StreamLink from sourceItems. Both go, with the
 * stream group, to the download helper's onStreamSelected.
 */
package app.vallevo.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class QualityDialogClickListener2 implements DialogInterface.OnClickListener {

    public final QualitySelectionCallback controller;
    public final StreamGroup tag;
    public final ArrayList qualityOptions;
    public final List sourceItems;
    public final int index;

    public QualityDialogClickListener2(QualitySelectionCallback controller, StreamGroup tag, ArrayList qualityOptions, List sourceItems, int index) {
        this.controller = controller;
        this.tag = tag;
        this.qualityOptions = qualityOptions;
        this.sourceItems = sourceItems;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        QualitySelectionCallback callback = this.controller;
        String url = ((ListItem) qualityOptions.get(which)).url;
        // The entries in sourceItems must be StreamLink objects, or this cast throws.
        StreamLink link = (StreamLink) sourceItems.get(index);
        callback.binding.onStreamSelected(this.tag, url, link);
    }
}
