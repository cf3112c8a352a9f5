package com.applovin.impl;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.melnoro.R;
import com.melnoro.ui.streaming.StreamingetailsActivity;

import cast.CastQueueManager;

/** The streaming screen's cast queue menu: plays the stream now or adds it to the receiver's queue. */
public final class s00 implements PopupMenu.OnMenuItemClickListener {
    public final StreamingetailsActivity activity;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    public s00(StreamingetailsActivity activity, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CastQueueManager queueManager = CastQueueManager.getInstance(activity);
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).build();
        int id = item.getItemId();
        if (id == R.id.action_play_now || queueManager.queue.isEmpty()) {
            remoteMediaClient.queueLoad(new MediaQueueItem[]{queueItem}, 0, 0, null);
        } else if (id == R.id.action_play_next || id == R.id.action_add_to_queue) {
            remoteMediaClient.queueAppendItem(queueItem, null);
            Toast.makeText(activity, item.getTitle(), Toast.LENGTH_SHORT).show();
        } else {
            return false;
        }
        return true;
    }
}
