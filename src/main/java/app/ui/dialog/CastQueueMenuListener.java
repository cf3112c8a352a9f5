/*
 * Handles a popup menu choice for a stream by wrapping the media in an autoplaying cast queue item
 * and sending it to the remote media client. The shared CastQueueManager's state picks the call.
 * When the manager is detached but holds items, the old queue plus the new item is reloaded. An
 * empty queue is loaded with just the new item. Otherwise the item is inserted to play now, placed
 * after the current item, or appended. Play-now also opens the expanded controls screen, and
 * play-next and add-to-queue confirm with a toast.
 */
package app.ui.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import cast.CastQueueManager;
import castutils.QueueItemBuilder;
import androidx.appcompat.widget.PopupMenu;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;

public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final StreamSelectorPageOne holder;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastQueueMenuListener(StreamSelectorPageOne holder, MediaInfo mediaInfo, RemoteMediaClient remoteClient) {
        this.holder = holder;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String resultMsg = null;

        CastQueueManager mgr = CastQueueManager.getInstance(holder.action.controller.context);
        MediaQueueItem mediaQueueItem =
                new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
        MediaQueueItem[] mediaQueueItems = {mediaQueueItem};
        if (mgr.detached && mgr.queueItems.size() > 0) {
            if (item.getItemId() == R.id.action_play_now ||
                    item.getItemId() == R.id.action_add_to_queue) {
                // The start index equals the old queue size, which is where the appended item
                // lands, so playback jumps straight to it; e.g. three old items give index 3.
                // Play-next is not accepted in this state and returns false.
                remoteClient.queueLoad(QueueItemBuilder.append(mgr.queueItems, mediaQueueItem), mgr.queueItems.size(),
                        MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else {
                return false;
            }
        } else if (mgr.queueItems.size() == 0) {
            // An empty queue treats any menu choice as a fresh one-item load starting at index 0,
            // with no toast.
            remoteClient.queueLoad(mediaQueueItems, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        } else {
            // currentItem must be set whenever the queue is non-empty and the manager is not
            // detached.
            int currentId = mgr.currentItem.getItemId();
            if (item.getItemId() == R.id.action_play_now) {
                remoteClient.queueInsertAndPlayItem(mediaQueueItem, currentId, null);
            } else if (item.getItemId() == R.id.action_play_next) {
                int currentIdx = mgr.indexOf(currentId);
                // When the current item is last there is no following item to insert before, so
                // the item is appended; otherwise it is inserted before the next item's id, which
                // places it right after the current one.
                if (currentIdx == mgr.queueItems.size() - 1) {
                    remoteClient.queueAppendItem(mediaQueueItem, null);
                } else {
                    int nextId = mgr.getItem(currentIdx + 1).getItemId();
                    remoteClient.queueInsertItems(mediaQueueItems, nextId, null);
                }
                resultMsg = holder.action.controller.context.getString(R.string.queue_item_added_to_play_next);
            } else if (item.getItemId() == R.id.action_add_to_queue) {
                remoteClient.queueAppendItem(mediaQueueItem, null);
                resultMsg = holder.action.controller.context.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }

        // Runs for play-now in every branch that reaches here, including the detached and
        // empty-queue loads.
        if (item.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(holder.action.controller.context, ExpandedControlsActivity.class);
            holder.action.controller.context.startActivity(intent);
        }

        if (!TextUtils.isEmpty(resultMsg)) {
            Toast.makeText(holder.action.controller.context, resultMsg, Toast.LENGTH_SHORT).show();
        }

        // Returning true marks the click as consumed; false is returned only for item ids this
        // listener does not handle in the current queue state.
        return true;
    }
}
