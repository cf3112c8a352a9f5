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
import settings.AppSettings;

import com.applovin.impl.y40;
import com.melnoro.data.local.entity.Download;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

/**
 * kind decides the Object fields. 0 means PlaybackStateEvent, Download and Context; any other
 * value means DetailFragment.Binding.DownloadHolderGetter, a list of ListItem links and Media.
 */
public final class VlcDownloadOrPlayListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object download;
    public final Object context;
    public final Dialog dialog;

    /**
     * The caller chooses kind and must match it with the argument types in the comment above, or
     * the casts in onClick fail with ClassCastException.
     */
    public VlcDownloadOrPlayListener(Object owner, Object download, Object context, Dialog dialog, int kind) {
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
                // Fails with NullPointerException here if owner is null.
                owner.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // setDataAndType sets both values at once; calling setData and setType separately
                // would make each clear the other.
                intent.setDataAndType(Uri.parse(((Download)this.download).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", ((Download)this.download).getTitle());
                intent.putExtra("poster", ((Download)this.download).getPoster());
                Bundle headers = new Bundle();
                y40.e(owner.holder.fragment.userAgent, headers, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    // Not reached when startActivity throws, so the dialog remains during the
                    // store fallback.
                    dialog.hide();
                }
                catch(ActivityNotFoundException e) {
                    Intent storeIntent = new Intent("android.intent.action.VIEW");
                    // The store details URI for the same package, a fresh VIEW intent and the
                    // context go to l0_2.f.
                    l0_2.f("market://details?id=org.videolan.vlc", storeIntent, context, storeIntent);
                }
                return;
            }
            default: {
                DetailFragment.Binding.DownloadHolderGetter callback = (DetailFragment.Binding.DownloadHolderGetter)this.owner;
                DetailFragment.Binding selector = callback.binding;
                Context context = selector.fragment.context;
                ArrayList links = (ArrayList)this.download;
                Media media = (Media)this.context;
                Dialog dialog = this.dialog;
                AppSettings settings = selector.fragment.appSettings;
                // Requires a non-empty links list and a first media group with at least one stream
                // group; get(0) on the empty ArrayList throws IndexOutOfBoundsException. Only the
                // first link url and the first stream group are used.
                AppUtils.openStreamLink(context, ((ListItem)links.get(0)).url, ((media.getMediaGroups().get(0)).getStreamGroups().get(0)));
                dialog.hide();
            }
        }
    }
}
