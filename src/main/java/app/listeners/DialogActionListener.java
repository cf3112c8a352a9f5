package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.datastore.preferences.protobuf.l0_2;
import com.applovin.impl.ov_2;
import app.player.AppUtils;
import ui.streams.StreamListAdapter;
import vb.StreamItem;
import playback.EpisodeState;
import streams.StreamGroup;
import downloads.DownloadController;

/**
 * Click handler whose kind picks the action: 0 opens the URL in an external player, 1 sends it to
 * a cast app, and any other value starts a download. source and item must match the types each
 * branch casts them to.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final String url;
    public final Object item;
    public final Dialog dialog;

    public DialogActionListener(int i, Dialog dialog, Object obj, Object obj2, String str) {
        this.kind = i;
        this.source = obj;
        this.url = str;
        this.item = obj2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        Object obj = this.source;
        String str = this.url;
        Object obj2 = this.item;
        switch (i) {
            case 0:
                DetailsController.DetailsOwnerHolder detailsOwnerHolder = (DetailsController.DetailsOwnerHolder) obj;
                AppUtils.openInExternalPlayer(detailsOwnerHolder.controller.context, str, (StreamGroup) obj2);
                // hide() keeps the dialog attached so it can be shown again; the download branch
                // calls dismiss() instead.
                dialog.hide();
                return;
            case 1:
                StreamListAdapter streamListAdapter = (StreamListAdapter) obj;
                Context context = streamListAdapter.context;
                Intent intent = new Intent("android.intent.action.VIEW");
                ov_2.g(str, intent, "video/*", "com.instantbits.cast.webvideo");
                intent.putExtra("title", AppUtils.currentTitle);
                // For kind 1, item must be a StreamItem and source a StreamListAdapter.
                intent.putExtra("poster", ((StreamItem) obj2).thumbnail);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // Web Video Caster is not installed: open its store page instead
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    l0_2.f("market://details?id=com.instantbits.cast.webvideo", intent2, context, intent2);
                }
                dialog.hide();
                return;
            default:
                DownloadController.DownloadItemHolder downloadItemHolder = (DownloadController.DownloadItemHolder) obj;
                downloadItemHolder.startDownload((EpisodeState) obj2, str);
                dialog.dismiss();
                return;
        }
    }

    /**
     * Kind 2 falls into the default branch, so this constructor always builds a download listener.
     */
    public DialogActionListener(DownloadController.DownloadItemHolder source, EpisodeState item, String url, Dialog dialog) {
        this.kind = 2;
        this.source = source;
        this.item = item;
        this.url = url;
        this.dialog = dialog;
    }
}
