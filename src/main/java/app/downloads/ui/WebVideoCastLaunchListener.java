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

public final class WebVideoCastLaunchListener implements View.OnClickListener {
    public final PlaybackStateEvent owner;
    public final String url;
    public final Download download;
    public final Context context;
    public final Dialog dialog;

    public WebVideoCastLaunchListener(PlaybackStateEvent playbackStateEvent, String url, Download download, Context contextVideoPlayerIntent, Dialog dialog) {
        this.owner = playbackStateEvent;
        this.url = url;
        this.download = download;
        this.context = contextVideoPlayerIntent;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        Context contextVideoPlayerIntent = this.context;
        PlaybackStateEvent owner = this.owner;
        // Throws NullPointerException here when owner is null.
        owner.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        ov_2.g(this.url, intent, "video/*", "com.instantbits.cast.webvideo");
        intent.putExtra("title", this.download.getTitle());
        intent.putExtra("poster", this.download.getPoster());
        Bundle bundle = new Bundle();
        // The User-Agent comes from the fragment reached through owner.holder, so a null holder or
        // fragment also fails here.
        y40.e(owner.holder.fragment.userAgent, bundle, "User-Agent");
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        // The same bundle is placed under both header keys, so either one gives the receiver the
        // User-Agent.
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        try {
            contextVideoPlayerIntent.startActivity(intent);
        }
        catch(ActivityNotFoundException e) {
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            // Fallback: l0_2.f gets the store details URI, a fresh VIEW intent and the context.
            l0_2.f("market://details?id=com.instantbits.cast.webvideo", storeIntent, contextVideoPlayerIntent, storeIntent);
        }

        // Outside the try/catch, so it runs after success and after the fallback alike.
        this.dialog.hide();
    }
}
