/*
 * Opens an episode's link with an ACTION_VIEW intent wrapped in a chooser, so the user picks which
 * installed app handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import playback.EpisodeState;
import vd.DownloadController;

/** Download option row that hands the episode's link to an installed downloader app. */
public final class DownloadAppClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object data;

    public DownloadAppClickListener(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // holder must be a DownloadItemHolder and data an EpisodeState, or these casts throw
        // ClassCastException when the row is tapped.
        DownloadController.DownloadItemHolder itemHolder = (DownloadController.DownloadItemHolder) holder;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((EpisodeState) data).getLink()));
        itemHolder.controller.context.startActivity(Intent.createChooser(intent, null));
    }
}
