/*
 * Starts a download for one chosen URL and stream group through AppUtils.startDownload with the
 * holder's controller context, then hides the dialog. Unlike DownloadClickListener, it takes the
 * URL directly instead of reading index 0 of a list.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import streams.StreamGroup;

public final class StreamDownloadClickListener implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder host;
    public final String url;
    public final StreamGroup stream;
    public final Dialog dialog;

    public StreamDownloadClickListener(DetailsController.DetailsOwnerHolder detailsOwnerHolder, String str, StreamGroup streamGroup, Dialog dialog) {
        this.host = detailsOwnerHolder;
        this.url = str;
        this.stream = streamGroup;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailsController detailsController = this.host.controller;
        AppUtils.startDownload(detailsController.context, this.url, this.stream);
        this.dialog.hide();
    }
}
