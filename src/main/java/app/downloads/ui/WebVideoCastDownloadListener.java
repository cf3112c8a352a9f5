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

public final class WebVideoCastDownloadListener implements View.OnClickListener {
    public final PlaybackStateEvent owner;
    public final String url;
    public final Download download;
    public final Context context;
    public final Dialog dialog;

    public WebVideoCastDownloadListener(PlaybackStateEvent owner, String url, Download download, Context context, Dialog dialog) {
        this.owner = owner;
        this.url = url;
        this.download = download;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        PlaybackStateEvent owner = this.owner;
        // NullPointerException here if owner is null, before the intent exists.
        owner.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        ov_2.g(this.url, intent, "video/*", "com.instantbits.cast.webvideo");
        intent.putExtra("title", this.download.getTitle());
        intent.putExtra("poster", this.download.getPoster());
        Bundle headers = new Bundle();
        y40.e(owner.holder.fragment.userAgent, headers, "User-Agent");
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        // Attached under the platform HTTP headers key and under "headers", so receivers reading
        // either one see the User-Agent.
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException e) {
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            // No matching activity: l0_2.f gets a store details URI for the package, a new VIEW
            // intent and the context.
            l0_2.f("market://details?id=com.instantbits.cast.webvideo", storeIntent, context, storeIntent);
        }

        // After the try/catch, so the dialog hides whether the launch succeeded or fell back to
        // the store.
        this.dialog.hide();
    }
}
