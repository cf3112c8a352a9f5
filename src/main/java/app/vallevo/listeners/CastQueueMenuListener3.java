/*
 * Handles the popup menu for one media item sent to a Cast receiver. It wraps the item's MediaInfo
 * in a queue item that autoplays and preloads two seconds ahead. It then loads, inserts or appends
 * that item, depending on the cached queue held by CastQueueManager. "Play now" then opens the
 * expanded controls screen. "Play next" and "add to queue" in the last branch show a toast.
 */
package app.vallevo.listeners;

import android.content.Context;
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
import androidx.appcompat.widget.PopupMenu;

public final class CastQueueMenuListener3 implements PopupMenu.OnMenuItemClickListener {
    public final DownloadHelper.DownloadHelperItem host;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastQueueMenuListener3(DownloadHelper.DownloadHelperItem host,
            MediaInfo mediaInfo, RemoteMediaClient remoteClient) {
        this.host = host;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returned unchanged for menu ids a branch does not handle, so the click is reported as
        // unconsumed.
        boolean handled = false;
        DownloadHelper streamSelector = host.streamSelector;
        CastQueueManager queueManager = CastQueueManager.getInstance(streamSelector.context);
        MediaQueueItem newItem = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setPreloadTime(2)
                .build();
        MediaQueueItem[] newItemArray = new MediaQueueItem[]{newItem};
        boolean queueExist = queueManager.detached;
        CopyOnWriteArrayList<MediaQueueItem> cacheQueueItems = queueManager.queueItems;
        RemoteMediaClient currentRemoteClient = remoteClient;

        // Player Queue Options
        Context context = streamSelector.context;
        String msg = null;
        // Case one: the manager's detached flag is set and the cache is non-empty. The whole
        // cached queue is reloaded with the new item appended, starting at index
        // cacheQueueItems.size(). With three cached items, start index 3 is the new item, so it
        // plays at once; "play next" is not handled here.
        if (queueExist && cacheQueueItems.size() > 0) {
            if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                MediaQueueItem[] fullQueueItem = QueueItemBuilder.append(cacheQueueItems, newItem);
                currentRemoteClient.queueLoad(fullQueueItem, cacheQueueItems.size(), 0, null);
            } else {
                return handled;
            }
        } else if (cacheQueueItems.size() == 0) {
            currentRemoteClient.queueLoad(newItemArray, 0, 0, null);
        } else {
            // Queue is not live but have items
            int itemId = queueManager.currentItem.getItemId();
            if (item.getItemId() == R.id.action_play_now) {
                currentRemoteClient.queueInsertAndPlayItem(newItem, itemId, null);
            } else if (item.getItemId() == R.id.action_play_next) {
                int currentIndex = queueManager.indexOf(itemId);
                // If the current item is last, the new item is appended. Otherwise it goes before
                // the following item: with the current item at index 1 of 4, it is inserted before
                // index 2 and so plays next.
                if (currentIndex == cacheQueueItems.size() - 1) {
                    currentRemoteClient.queueAppendItem(newItem, null);
                } else {
                    MediaQueueItem nextQueueItem = queueManager.getItem(currentIndex + 1);
                    currentRemoteClient.queueInsertItems(newItemArray, nextQueueItem.getItemId(), null);
                }
                msg = context.getString(R.string.queue_item_added_to_play_next);
            } else if (item.getItemId() == R.id.action_add_to_queue) {
                currentRemoteClient.queueAppendItem(newItem, null);
                msg = context.getString(R.string.queue_item_added_to_queue);
            } else {
                return handled;
            }
        }

        // Runs after any of the three queue branches, so "play now" always opens the expanded
        // controls once the queue call is made.
        if (item.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(context, ExpandedControlsActivity.class);
            context.startActivity(intent);
        }

        // msg is set only by "play next" and "add to queue" in the third branch, so the other
        // paths show no toast.
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        return true;
    }
}
