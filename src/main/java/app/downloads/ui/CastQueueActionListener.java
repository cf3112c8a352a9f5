/*
 * Turns a popup-menu choice into a Cast queue change for one MediaInfo on the given
 * RemoteMediaClient. onMenuItemClick wraps the media in an autoplaying MediaQueueItem, then reads
 * the shared CastQueueManager instance's detached flag, queue and current item to choose the call.
 * An empty queue gets a fresh load, a non-detached queue gets item-level inserts or appends, and a
 * detached queue is reloaded whole. Afterwards play-now opens ExpandedControlsActivity, and the
 * add and play-next paths show a toast.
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

public final class CastQueueActionListener implements  PopupMenu.OnMenuItemClickListener  {
    public final Context context;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    public CastQueueActionListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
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
        // setAutoplay(true) lets the receiver start this item on its own once playback reaches it
        // in the queue.
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).build();
        MediaQueueItem[] queueItems = {queueItem};
        boolean queueEnabled = queueManager.detached;
        CopyOnWriteArrayList<MediaQueueItem> queue = queueManager.queue;
        RemoteMediaClient client = this.remoteMediaClient;
        boolean hasInitialQueue = queue.size() > 0;
        String message = null;
        // An empty queue is caught here even when detached, because hasInitialQueue is false; the
        // detached branch below only runs when hasInitialQueue was true.
        if (!queueEnabled || !hasInitialQueue) {
            if (queue.size() == 0) {
                // Empty queue: every menu choice, known or not, loads the item as a one-item queue
                // at start index 0 with repeat mode 0, leaves handled true and shows no toast.
                client.queueLoad(queueItems, 0, 0, null);
            } else {
                int currentItemId = queueManager.currentItem.getItemId();
                if (item.getItemId() == R.id.action_play_now) {
                    client.queueInsertAndPlayItem(queueItem, currentItemId, null);
                } else if (item.getItemId() != R.id.action_play_next) {
                    if (item.getItemId() != R.id.action_add_to_queue) {
                        handled = false;
                    } else {
                        client.queueAppendItem(queueItem, null);
                        message = context.getString(R.string.queue_item_added_to_queue);
                    }
                } else {
                    // Play next inserts before the item after the current one, so the new item
                    // lands right after it. When the current item is last, e.g. position 2 in a
                    // three-item queue, there is no successor, so the item is appended instead.
                    int position = queueManager.indexOf(currentItemId);
                    if (position == queue.size() - 1) {
                        client.queueAppendItem(queueItem, null);
                    } else {
                        client.queueInsertItems(queueItems, queueManager.getItem(position + 1).getItemId(), null);
                    }

                    message = context.getString(R.string.queue_item_added_to_play_next);
                }
            }
        }
        else if (item.getItemId() != R.id.action_play_now) {
            if (item.getItemId() != R.id.action_add_to_queue) {
                handled = false;
            } else {
                // Detached with items: the whole queue is reloaded from QueueItemBuilder.append
                // with start index queue.size(), e.g. 3 for a three-item queue, the slot after the
                // old items; no toast is set here.
                client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
            }
        } else {
            client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
        }

        // Checked after every branch, so play-now also opens the expanded controls after the
        // empty-queue load.
        if (item.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }

        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return handled;
    }
}
