/*
 * Handles one option tap from a dialog; kind picks the case, and first and second are cast per
 * case. Kind 0 is StreamListAdapter's VLC row. It builds a VIEW intent from the stream URL, a
 * video MIME type and the VLC package, adds title, poster and secure_uri extras, and catches
 * ActivityNotFoundException. Other kinds take a DownloadController holder and a link string. They
 * open that link through AppUtils.openLink with the controller's context, media and settings.
 */
package ui.streams;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.datastore.preferences.protobuf.l0_2;

import com.applovin.impl.ov_2;
import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;

import settings.AppSettings;

import vb.StreamItem;

import vd.DownloadController;

public final class StreamOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Dialog dialog;

    /**
     * Kind comes last here, unlike in ActionClickListener, so callers pass the two payload objects
     * and the dialog first.
     */
    public StreamOptionClickListener(Object obj, Object obj2, Dialog dialog, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = ((StreamListAdapter) this.first).context;
                Intent intent = new Intent("android.intent.action.VIEW");
                StreamItem streamItem = (StreamItem) this.second;
                ov_2.g(streamItem.url, intent, "video/*", "org.videolan.vlc");
                intent.putExtra("title", AppUtils.streamTitle);
                intent.putExtra("poster", streamItem.thumbnail);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // VLC is not installed: open its store page instead
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    l0_2.f("market://details?id=org.videolan.vlc", intent2, context, intent2);
                }
                // Runs after either launch path; hide only hides the window, whereas the other
                // branch dismisses the dialog.
                this.dialog.hide();
                return;
            default:
                DownloadController.DownloadItemHolder downloadItemHolder = (DownloadController.DownloadItemHolder) this.first;
                DownloadController downloadController = downloadItemHolder.controller;
                Context context2 = downloadController.context;
                Media media = downloadController.media;
                AppSettings appSettings = downloadController.settings;
                AppUtils.openLink(context2, (String) this.second, media, appSettings, null, false);
                this.dialog.dismiss();
                return;
        }
    }
}
