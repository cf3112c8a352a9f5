/*
 * Acts on a cast popup menu choice for one media item. The item is wrapped as an autoplaying queue
 * entry with a two-second preload. Based on the CastQueueManager's flag and queue, the
 * RemoteMediaClient then loads a fresh queue, inserts the item or appends it. Afterwards play now
 * opens the expanded controls, and play next or add to queue show a toast.
 */
package app.listeners2;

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

public final class CastMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final RewardedAdManager.LatestEpisodesHolder callbacks;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastMenuItemClickListener(RewardedAdManager.LatestEpisodesHolder adsCallbacks, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        this.callbacks = adsCallbacks;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RewardedAdManager adsManager = this.callbacks.manager;
        CastQueueManager instance = CastQueueManager.getInstance(adsManager.context);
        MediaQueueItem item = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).setPreloadTime((double) 2).build();
        MediaQueueItem[] mediaQueueItemArr = {item};
        // When this flag is set and the queue is not empty, the whole queue plus the new item is
        // reloaded from index queue.size(), the slot just past the old items. Only play now and
        // add to queue are accepted there.
        boolean isQueueActive = instance.detached;
        CopyOnWriteArrayList queue = instance.queue;
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        Context context = adsManager.context;
        String message = null;
        if (isQueueActive && queue.size() > 0) {
            if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            remoteMediaClient.queueLoad(QueueItemBuilder.append(queue, item), queue.size(), 0, null);
        } else if (queue.size() == 0) {
            remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
        } else {
            // This path needs the queue manager to hold a current item.
            int currentItemId = instance.currentItem.getItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(item, currentItemId, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                // Play next appends when the current item is last; otherwise it inserts before the
                // item after the current one. With ids 10, 11 and 12 and current item 11 at
                // position 1, the new item goes before id 12.
                int queuePosition = instance.indexOf(currentItemId);
                if (queuePosition == queue.size() - 1) {
                    remoteMediaClient.queueAppendItem(item, null);
                } else {
                    remoteMediaClient.queueInsertItems(mediaQueueItemArr, instance.getItem(queuePosition + 1).getItemId(), null);
                }
                message = context.getString(R.string.queue_item_added_to_play_next);
            } else {
                if (menuItem.getItemId() != R.id.action_add_to_queue) {
                    return false;
                }
                remoteMediaClient.queueAppendItem(item, null);
                message = context.getString(R.string.queue_item_added_to_queue);
            }
        }
        if (menuItem.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }
        // Only play next and add to queue set a message, so the other choices show no toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
