/*
 * Forwards a cast queue menu choice on the streaming screen to a CastQueueActionListener, which
 * the constructor builds once from the activity, media info and remote media client; every click
 * reuses that one listener.
 */
package com.applovin.impl;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.melnoro.ui.streaming.StreamingetailsActivity;

import app.downloads.ui.CastQueueActionListener;

/** The streaming screen's cast queue menu: hands the choice to CastQueueActionListener. */
public final class s00 implements PopupMenu.OnMenuItemClickListener {
    public final CastQueueActionListener listener;

    public s00(StreamingetailsActivity activity, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        listener = new CastQueueActionListener(activity, mediaInfo, remoteMediaClient);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The returned boolean is the listener's own, telling the popup whether the item was
        // handled.
        return listener.onMenuItemClick(item);
    }
}
