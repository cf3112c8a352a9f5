/*
 * Builds one of two playback launches from a dialog button, chosen by the kind given at
 * construction. Kind 0 opens the Download's own url in a fixed external player package through a
 * VIEW intent with title, poster and a User-Agent header bundle. If no activity accepts the
 * intent, a store intent is handed to l0_2.f. Any other kind reads the fragment context and
 * settings through the DownloadHolderGetter's binding and opens the first link with
 * AppUtils.openStreamAlternativePlayer. Both paths hide the dialog on success.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.protobuf.l0_2;

import app.listeners2.DetailFragment;
import items.ListItem;
import app.player.AppUtils;

import com.applovin.impl.y40;
import com.melnoro.data.local.entity.Download;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

/**
 * kind decides the Object fields. 0 means PlaybackStateEvent, Download and Context; anything else
 * means DetailFragment.Binding.DownloadHolderGetter, a ListItem list and Media.
 */
public final class MxPlayerDownloadOrPlayListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object download;
    public final Object context;
    public final Dialog dialog;

    /**
     * kind comes from the caller, who must supply arguments of the matching types, or the casts in
     * onClick throw ClassCastException.
     */
    public MxPlayerDownloadOrPlayListener(Object owner, Object download, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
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
                // NullPointerException here when owner is null.
                owner.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The url comes from the Download itself. setDataAndType sets both values
                // together; separate setData and setType calls would each clear the other.
                intent.setDataAndType(Uri.parse(((Download)this.download).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", ((Download)this.download).getTitle());
                intent.putExtra("poster", ((Download)this.download).getPoster());
                Bundle headers = new Bundle();
                y40.e(owner.holder.fragment.userAgent, headers, "User-Agent");
                // One bundle is stored under two keys, the platform HTTP headers extra and
                // "headers", so either name yields the User-Agent.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // Skipped when startActivity throws, leaving the dialog shown while the store
                    // fallback runs.
                    dialog.hide();
                }
                catch(ActivityNotFoundException e) {
                    Intent storeIntent = new Intent("android.intent.action.VIEW");
                    l0_2.f("market://details?id=com.mxtech.videoplayer.ad", storeIntent, context, storeIntent);
                }
                return;
            }
            default: {
                DetailFragment.Binding.DownloadHolderGetter callback = (DetailFragment.Binding.DownloadHolderGetter)this.owner;
                DetailFragment.Binding selector = callback.binding;
                ArrayList links = (ArrayList)this.download;
                Media media = (Media)this.context;
                Dialog dialog = this.dialog;
                // Needs at least one ListItem and a Media whose first media group has a stream
                // group: get(0) on the empty ArrayList throws IndexOutOfBoundsException. Only the
                // first link and the first stream group are used, together with the fragment's
                // context and settings.
                AppUtils.openStreamAlternativePlayer(selector.fragment.context, ((ListItem)links.get(0)).url, ((media.getMediaGroups().get(0)).getStreamGroups().get(0)), selector.fragment.appSettings);
                dialog.hide();
            }
        }
    }
}
