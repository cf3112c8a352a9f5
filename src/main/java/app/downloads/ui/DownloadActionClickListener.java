/*
 * Relays a click to PlaybackStateEvent.handleDownload with the stored download and url, then hides
 * the dialog.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Download;

public final class DownloadActionClickListener implements View.OnClickListener {
    public final PlaybackStateEvent owner;
    public final Download download;
    public final String url;
    public final Dialog dialog;

    public DownloadActionClickListener(PlaybackStateEvent playbackStateEvent, Download download, String url, Dialog dialog) {
        this.owner = playbackStateEvent;
        this.download = download;
        this.url = url;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PlaybackStateEvent owner = this.owner;
        Download download = this.download;
        String url = this.url;
        Dialog dialog = this.dialog;
        owner.handleDownload(download, url);
        // Runs only after handleDownload returns normally; hide() keeps the dialog object instead
        // of dismissing it.
        dialog.hide();
    }
}
