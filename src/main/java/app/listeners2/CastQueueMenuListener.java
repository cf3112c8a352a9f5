/*
 * Handles a popup menu choice that sends one media item to a cast receiver's queue. It wraps the
 * media in an autoplaying queue item, then picks a remote call from the queue manager's state. The
 * choices are a reload of the existing queue plus the item, a new one-item queue, or an insert or
 * append placed relative to the current item. Afterwards, "play now" opens the expanded controls
 * screen, and a toast confirms play-next and add-to-queue actions.
 */
package app.listeners2;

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
import androidx.appcompat.widget.PopupMenu;
import castutils.QueueItemBuilder;

public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final DetailFragment.Binding binding;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteMediaClient;

    public CastQueueMenuListener(DetailFragment.Binding binding, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        this.binding = binding;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DetailFragment detailFragment = this.binding.fragment;
        CastQueueManager instance = CastQueueManager.getInstance(detailFragment.context);
        // The item starts preloading 2.0 seconds before the item ahead of it ends.
        MediaQueueItem build = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
        MediaQueueItem[] mediaQueueItemArr = {build};
        // The local holds the manager's detached flag. The first branch runs only when it is true
        // and the queue is non-empty.
        boolean connected = instance.detached;
        CopyOnWriteArrayList queue = instance.queue;
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        String str = null;
        // Only play now and add to queue are handled here; play next returns false, leaving the
        // menu event unconsumed. The whole queue is reloaded with the new item, starting at index
        // queue.size().
        if (connected && queue.size() > 0) {
            if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            remoteMediaClient.queueLoad(QueueItemBuilder.append(queue, build), queue.size(), 0, null);
        } else if (queue.size() == 0) {
            remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
        } else {
            // Otherwise the new item is placed relative to the item the manager reports as
            // current.
            int itemId = instance.currentItem.getItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(build, itemId, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                // If the current item is last, there is no following item to insert before, so the
                // new item is appended. For example, in a three-item queue with the current item
                // at index 2 it is appended; at index 0 it is inserted before the item at index 1.
                int indexOf = instance.indexOf(itemId);
                if (indexOf == queue.size() - 1) {
                    remoteMediaClient.queueAppendItem(build, null);
                } else {
                    remoteMediaClient.queueInsertItems(mediaQueueItemArr, instance.getItem(indexOf + 1).getItemId(), null);
                }
                str = detailFragment.context.getString(R.string.queue_item_added_to_play_next);
            } else {
                if (menuItem.getItemId() != R.id.action_add_to_queue) {
                    return false;
                }
                remoteMediaClient.queueAppendItem(build, null);
                str = detailFragment.context.getString(R.string.queue_item_added_to_queue);
            }
        }
        // This also runs for the reload and empty-queue branches whenever the id is play now.
        if (menuItem.getItemId() == R.id.action_play_now) {
            detailFragment.context.startActivity(new Intent(detailFragment.context, ExpandedControlsActivity.class));
        }
        // str stays null for play now and for the first two branches, so a toast is shown only for
        // play next and add to queue in the last branch.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(detailFragment.context, str, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
