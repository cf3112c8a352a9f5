/*
 * Handles a popup-menu choice by sending one MediaInfo to a Cast RemoteMediaClient as an
 * autoplaying queue item. It looks up the CastQueueManager instance and combines its detached
 * flag, its queue and its current item to decide how the item enters the receiver's queue. Empty
 * queues get a one-item load, non-detached queues get per-item inserts or appends, and detached
 * queues are reloaded in full. The handler ends by opening ExpandedControlsActivity for play-now
 * and by showing any message that was set.
 */
package app.downloads.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import cast.CastQueueManager;
import castutils.QueueItemBuilder;
import androidx.appcompat.widget.PopupMenu;

import com.melnoro.R;
import com.melnoro.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CastQueueMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    public CastQueueMenuClickListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean handled = true;
        Context context = this.context;
        CastQueueManager queueManager = CastQueueManager.getInstance(context);
        MediaInfo mediaInfo = this.mediaInfo;
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).build();
        MediaQueueItem[] queueItems = {queueItem};
        boolean queueEnabled = queueManager.detached;
        CopyOnWriteArrayList<MediaQueueItem> queue = queueManager.queue;
        RemoteMediaClient client = this.remoteMediaClient;
        boolean hasItems = queue.size() > 0;
        String message = null;
        // The first block covers not-detached or empty; only a detached queue that already holds
        // items falls through to the whole-queue reload below.
        if(!queueEnabled || !hasItems) {
            if(queue.size() == 0) {
                // No items yet, so the choice is ignored: the item becomes the entire queue,
                // starting at index 0 with repeat mode 0, and handled stays true.
                client.queueLoad(queueItems, 0, 0, null);
            }
            else {
                int currentId = queueManager.currentItem.getItemId();
                if(item.getItemId() == R.id.action_play_now) {
                    // queueInsertAndPlayItem places the item before the current item's id and
                    // starts it, so the previous current item now follows it.
                    client.queueInsertAndPlayItem(queueItem, currentId, null);
                }
                else if(item.getItemId() != R.id.action_play_next) {
                    if(item.getItemId() != R.id.action_add_to_queue) {
                        handled = false;
                    }
                    else {
                        client.queueAppendItem(queueItem, null);
                        message = context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                else {
                    // The index of the current item decides play-next placement: at the last
                    // index, e.g. 4 of a five-item queue, the item is appended. Otherwise it is
                    // inserted before the id of the item at index + 1, which puts it directly
                    // after the current one.
                    int position = queueManager.indexOf(currentId);
                    if(position == queue.size() - 1) {
                        client.queueAppendItem(queueItem, null);
                    }
                    else {
                        client.queueInsertItems(queueItems, queueManager.getItem(position + 1).getItemId(), null);
                    }

                    message = context.getString(R.string.queue_item_added_to_play_next);
                }
            }
        }
        else if(item.getItemId() != R.id.action_play_now) {
            if(item.getItemId() != R.id.action_add_to_queue) {
                handled = false;
            }
            else {
                // In detached mode add-to-queue and play-now issue the same reload, with start
                // index queue.size(), the first index past the existing items. They differ only in
                // the play-now activity launch below, and neither sets a toast.
                client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
            }
        }
        else {
            client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
        }

        if(item.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }

        if(!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        // False only for menu ids other than play now, play next and add to queue on a non-empty
        // queue.
        return handled;
    }
}
