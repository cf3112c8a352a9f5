/*
 * Builds the open-with dialog for a finished download. show inflates the dialog layout and
 * attaches one listener to each player button, giving each the download, its url, the context and
 * the dialog so it can close it. handleDownload starts the player activity with a playback item
 * built from the download's url, poster and title.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.melnoro.R;
import com.melnoro.data.local.entity.Download;

import downloads.DownloadListAdapter;
import models.PlaybackItem;

/** A finished download's row offers its file to the app's player, MX Player, VLC or Web Video Cast. */
public class PlaybackStateEvent {
    public final DownloadListAdapter.ItemViewHolder holder;

    public PlaybackStateEvent(DownloadListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    /** Shows the players to open the download's file in. */
    public void show(Download download) {
        // The context comes from the row's view, so the dialog belongs to whichever activity shows
        // the list.
        Context context = holder.itemView.getContext();
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_download_open);
        dialog.findViewById(R.id.open_app_player).setOnClickListener(new DownloadActionClickListener(this, download, download.url, dialog));
        dialog.findViewById(R.id.open_mx_player).setOnClickListener(new MxPlayerDownloadOpenListener(this, download.url, download, context, dialog));
        dialog.findViewById(R.id.open_vlc).setOnClickListener(new VlcDownloadOpenListener(this, download.url, download, context, dialog));
        dialog.findViewById(R.id.open_web_video_cast).setOnClickListener(new WebVideoCastDownloadListener(this, download.url, download, context, dialog));
        dialog.show();
    }

    /** Plays the file at url in the app's player. */
    public void handleDownload(Download download, String url) {
        Context context = holder.itemView.getContext();
        // The player activity is named by a string, so renaming or moving that class breaks this
        // launch at run time rather than at compile time.
        Intent intent = new Intent().setClassName(context, "com.melnoro.ui.player.activities.EasyPlexMainPlayer");
        intent.putExtra("easyplex_media_key", PlaybackItem.create(null, download.getPoster(), null, null, null, url, null, null,
                null, null, null, null, null, null, null, null, null, 0, null, null, 0, 0, null, download.getTitle(), 0f, null, null, 0));
        context.startActivity(intent);
    }
}
