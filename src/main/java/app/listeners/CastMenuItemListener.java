/*
 * Handles the cast popup menu for one title. It wraps mediaInfo in a queue item that autoplays
 * with a 2-second preload, then loads, inserts or appends it through the RemoteMediaClient. The
 * choice depends on whether the queue manager is detached, whether its queue is empty, and which
 * menu id was picked. Play now also opens ExpandedControlsActivity. Play next and add to queue
 * confirm with a toast.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.CopyOnWriteArrayList;

import cast.CastQueueManager;
import castutils.QueueItemBuilder;

public final class CastMenuItemListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final DetailsController.DetailsOwnerHolder host;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient client;

    public CastMenuItemListener(DetailsController.DetailsOwnerHolder host, MediaInfo mediaInfo, RemoteMediaClient client) {
        this.host = host;
        this.mediaInfo = mediaInfo;
        this.client = client;
    }

    // Plays the item now or adds it to the cast queue, depending on the chosen menu item.
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CastQueueManager queueManager = CastQueueManager.getInstance(host.controller.context);
        // The preload time is in seconds, so the item starts buffering 2 seconds before the item
        // ahead of it ends.
        MediaQueueItem queueItem = (new MediaQueueItem.Builder(mediaInfo)).setAutoplay(true).setPreloadTime(2.0D).build();
        MediaQueueItem[] newItems = new MediaQueueItem[]{queueItem};
        CopyOnWriteArrayList queue = queueManager.queueItems;
        byte handled = 0;
        String message = null;
        // In the detached case only play now and add to queue are accepted. Both reload the whole
        // queue from the QueueItemBuilder.append result, with start index queue.size(), so 3
        // queued items give start index 3.
        if (queueManager.detached && queue.size() > 0) {
            if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                handled = 1;
            }

            if (handled == 0) {
                return false;
            }

            this.client.queueLoad(QueueItemBuilder.append(queue, queueItem), queue.size(), 0, null);
        } else {
            // With an empty queue, every menu id loads a fresh queue that holds only the new item,
            // starting at index 0.
            if (queue.size() == 0) {
                this.client.queueLoad(newItems, 0, 0, null);
            } else {
                // currentItem must be non-null here, because its item id anchors the insert and
                // play next operations.
                int currentItemId = queueManager.currentItem.getItemId();
                if (item.getItemId() == R.id.action_play_now) {
                    this.client.queueInsertAndPlayItem(queueItem, currentItemId, null);
                } else {
                    int currentPosition;
                    if (item.getItemId() == R.id.action_play_next) {
                        currentPosition = queueManager.indexOf(currentItemId);
                        // If the current item is last, play next becomes an append. Otherwise the
                        // item is inserted before the item after the current one, so current
                        // position 1 of 4 inserts before position 2.
                        if (currentPosition == queue.size() - 1) {
                            this.client.queueAppendItem(queueItem, null);
                        } else {
                            this.client.queueInsertItems(newItems, queueManager.getItem(currentPosition + 1).getItemId(), null);
                        }

                        message = host.controller.context.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        // Any other menu id returns false, so the click is reported as not
                        // consumed.
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }

                        this.client.queueAppendItem(queueItem, null);
                        message = host.controller.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
            }

            handled = 1;
        }

        // Play now opens the expanded controls in every branch that reaches this point.
        if (item.getItemId() == R.id.action_play_now) {
            host.controller.context.startActivity(new Intent(host.controller.context, ExpandedControlsActivity.class));
            handled = 1;
        }

        // Only play next and add to queue set a message, so only those two choices show a toast.
        if (handled != 0 && !TextUtils.isEmpty(message)) {
            Toast.makeText(this.host.controller.context, message, Toast.LENGTH_SHORT).show();
        }

        // Every path that reaches this point reports the click as consumed.
        return true;
    }
}
