/*
 * Starts a download of the first entry in streams when clicked. It passes the owner controller's
 * context, that entry's url and the stream group to AppUtils.startDownload, then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import items.ListItem;
import streams.StreamGroup;

import java.util.ArrayList;

public final class DownloadClickListener implements View.OnClickListener {
    public final StreamListCallback host;
    public final ArrayList streams;
    public final StreamGroup stream;
    public final Dialog dialog;

    public DownloadClickListener(StreamListCallback streamListCallback, ArrayList arrayList, StreamGroup streamGroup, Dialog dialog) {
        this.host = streamListCallback;
        this.streams = arrayList;
        this.stream = streamGroup;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        StreamListCallback streamListCallback = this.host;
        DetailsController.DetailsOwnerHolder detailsOwnerHolder = streamListCallback.owner;
        DetailsController detailsController = detailsOwnerHolder.controller;
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException here.
        AppUtils.startDownload(detailsController.context, ((ListItem) this.streams.get(0)).url, this.stream);
        this.dialog.hide();
    }
}
