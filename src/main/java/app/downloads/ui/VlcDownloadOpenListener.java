package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.protobuf.l0_2;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.Download;

public final class VlcDownloadOpenListener implements View.OnClickListener {
    public final PlaybackStateEvent owner;
    public final String url;
    public final Download download;
    public final Context context;
    public final Dialog dialog;

    public VlcDownloadOpenListener(PlaybackStateEvent owner, String url, Download download, Context context, Dialog dialog) {
        this.owner = owner;
        this.url = url;
        this.download = download;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Dialog dialog = this.dialog;
        PlaybackStateEvent owner = this.owner;
        // Throws NullPointerException early if owner is null.
        owner.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        ov_2.g(this.url, intent, "video/*", "org.videolan.vlc");
        intent.putExtra("title", this.download.getTitle());
        intent.putExtra("poster", this.download.getPoster());
        Bundle headers = new Bundle();
        y40.e(owner.holder.fragment.userAgent, headers, "User-Agent");
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        // The header bundle is attached under both the platform extra key and "headers", so the
        // User-Agent reaches a receiver reading either key.
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
            // Reached only after a successful launch; when the player is missing the dialog stays
            // up.
            dialog.hide();
        }
        catch(ActivityNotFoundException e) {
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            // Fallback: l0_2.f gets a store details URI for the same package, a new VIEW intent
            // and the context.
            l0_2.f("market://details?id=org.videolan.vlc", storeIntent, context, storeIntent);
        }
    }
}
