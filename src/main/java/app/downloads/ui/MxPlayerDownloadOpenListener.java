package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.protobuf.l0_2;

import app.player.AppUtils;
import app.vallevo.listeners.DownloadHelper;
import streams.StreamGroup;
import streams.StreamLink;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.Download;

public final class MxPlayerDownloadOpenListener implements View.OnClickListener {
    /**
     * 0 from the PlaybackStateEvent constructor and 1 from the DownloadHelper one; it fixes the
     * runtime types that onClick casts owner, download and context to. In kind 1, context holds a
     * StreamLink.
     */
    public final int kind;
    public final Object owner;
    public final String url;
    public final Object download;
    public final Object context;
    public final Dialog dialog;

    public MxPlayerDownloadOpenListener(DownloadHelper downloadHelper, StreamGroup streamGroup, String url, StreamLink streamLink, Dialog dialog) {
        this.kind = 1;
        this.owner = downloadHelper;
        this.download = streamGroup;
        this.url = url;
        this.context = streamLink;
        this.dialog = dialog;
    }

    public MxPlayerDownloadOpenListener(PlaybackStateEvent owner, String url, Download download, Context context, Dialog dialog) {
        this.kind = 0;
        this.owner = owner;
        this.url = url;
        this.download = download;
        this.context = context;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Context context = (Context)this.context;
                Dialog dialog = this.dialog;
                PlaybackStateEvent owner = (PlaybackStateEvent)this.owner;
                // Throws NullPointerException here if owner is null, before any intent is built.
                owner.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                ov_2.g(this.url, intent, "video/*", "com.mxtech.videoplayer.ad");
                intent.putExtra("title", ((Download)this.download).getTitle());
                intent.putExtra("poster", ((Download)this.download).getPoster());
                Bundle headers = new Bundle();
                y40.e(owner.holder.fragment.userAgent, headers, "User-Agent");
                // The same bundle goes under the platform HTTP headers key and a plain "headers"
                // key, so a receiver reading either key gets the User-Agent.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // Reached only if startActivity did not throw, so on the store fallback the
                    // dialog stays visible.
                    dialog.hide();
                }
                catch(ActivityNotFoundException e) {
                    Intent storeIntent = new Intent("android.intent.action.VIEW");
                    // No activity matched: l0_2.f receives a store details URI for the same
                    // package, a fresh VIEW intent and the context.
                    l0_2.f("market://details?id=com.mxtech.videoplayer.ad", storeIntent, context, storeIntent);
                }
                return;
            }
            default: {
                // Any kind other than 0 lands here; only the DownloadHelper constructor sets 1.
                // The url and StreamGroup go to the helper's activity for download, and the dialog
                // is dismissed, not hidden.
                AppUtils.downloadSerieStreamGroup(((DownloadHelper)this.owner).activity, this.url, ((StreamGroup)this.download));
                this.dialog.dismiss();
            }
        }
    }
}
