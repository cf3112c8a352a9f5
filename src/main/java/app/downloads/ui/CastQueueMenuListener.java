/*
 * Maps a popup-menu selection onto a Cast RemoteMediaClient queue operation for a single
 * MediaInfo, wrapped as an autoplaying MediaQueueItem. State is read from the CastQueueManager
 * instance: its detached flag, the queue list and the current item. The flow has three paths: an
 * empty queue is loaded fresh, a non-detached queue is edited around the current item, and a
 * detached queue is reloaded with the new item added. After the queue call, play-now starts
 * ExpandedControlsActivity, and a toast appears when a message was chosen.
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

public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    public CastQueueMenuListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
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
        // Raw list type: the elements are only counted and passed to QueueItemBuilder.append,
        // never read as MediaQueueItem here.
        CopyOnWriteArrayList queue = queueManager.queue;
        RemoteMediaClient client = this.remoteMediaClient;
        // True for any size above 0; with the outer condition this routes only detached, non-empty
        // queues to the final else-if.
        boolean hasItems = queue.size() <= 0 ? false : true;
        String message = null;
        if(!queueEnabled || !hasItems) {
            if(queue.size() == 0) {
                // With nothing queued, every menu choice loads the single item at start index 0
                // with repeat mode 0, shows no toast and returns true.
                client.queueLoad(queueItems, 0, 0, null);
            }
            else {
                int currentItemId = queueManager.currentItem.getItemId();
                if(item.getItemId() == R.id.action_play_now) {
                    // Insert-and-play uses the current item's id as the insert-before point, so
                    // the new item plays at once ahead of what was playing.
                    client.queueInsertAndPlayItem(queueItem, currentItemId, null);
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
                    // Play next: if the current item sits at the last index, e.g. 1 in a two-item
                    // queue, the item is appended. Otherwise it goes before the following item's
                    // id, which is directly after the current item.
                    int position = queueManager.indexOf(currentItemId);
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
                // Detached: the queue is reloaded with the appended array, starting at index
                // queue.size(), e.g. 2 for two old items; play-now takes the same call below, and
                // neither path sets a toast.
                client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
            }
        }
        else {
            client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
        }

        // Runs for play-now whatever queue branch ran, including the empty-queue load.
        if(item.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }

        if(!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        return handled;
    }
}
