/*
 * Turns a popup menu choice into Google Cast queue calls for one media item, using the shared
 * CastQueueManager's local copy of the queue to decide where the item goes. The item is wrapped
 * once with autoplay and a two second preload. It is then loaded, inserted or appended through the
 * RemoteMediaClient, depending on the queue's state and the chosen action. Choosing play now also
 * opens the expanded controls screen, and the two add actions show a confirmation message.
 */
package app.vallevo.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import com.melnoro.R;
import com.melnoro.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.CopyOnWriteArrayList;

import app.player.AppUtils;
import cast.CastQueueManager;
import castutils.QueueItemBuilder;
import androidx.appcompat.widget.PopupMenu;

public final class CastQueueMenuListener2 implements PopupMenu.OnMenuItemClickListener {

    public final details.EpisodeStreamObserver owner;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastQueueMenuListener2(details.EpisodeStreamObserver owner, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient) {
        this.owner = owner;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Context context = owner.activity;
        CastQueueManager castQueueManager = CastQueueManager.getInstance(context);
        boolean handled = false;

        // The same item serves every branch, and the one-element array is for the load and insert
        // calls that take arrays.
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true).setPreloadTime(2.0).build();
        MediaQueueItem[] queueItems = {queueItem};

        final CopyOnWriteArrayList<MediaQueueItem> queueItemList = castQueueManager.queue;
        String toastMessage = null;

        // A non-empty detached queue is rebuilt instead of edited in place. An empty queue loads
        // the item as a new one-item queue whatever action was picked, and the click still counts
        // as handled.
        if (!castQueueManager.detached || queueItemList.size() <= 0) {
            if (queueItemList.size() == 0) {
                remoteClient.queueLoad(queueItems, 0, 0, null);
            } else {
                final int currentItemId = castQueueManager.currentItem.getItemId();
                if (item.getItemId() == R.id.action_play_now) {
                    remoteClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
                } else if (item.getItemId() == R.id.action_play_next) {
                    int currentIndex = castQueueManager.indexOf(currentItemId);
                    // When the current item is last there is no next id to insert before, so the
                    // item is appended. Otherwise it goes in before the item at currentIndex + 1;
                    // for example, a current item at index 1 of 4 inserts before index 2.
                    if (currentIndex == queueItemList.size() - 1) {
                        remoteClient.queueAppendItem(queueItem, null);
                    } else {
                        remoteClient.queueInsertItems(queueItems,
                                castQueueManager.getItem(currentIndex + 1).getItemId(), null);
                    }
                    toastMessage = context.getString(R.string.queue_item_added_to_play_next);
                } else {
                    if (item.getItemId() != R.id.action_add_to_queue) {
                        return handled;
                    } else {
                        remoteClient.queueAppendItem(queueItem, null);
                        toastMessage = context.getString(R.string.queue_item_added_to_queue);
                    }
                }
            }
        } else {
            // Detached queue: reload the whole queue with the new item appended at the end
            if (item.getItemId() != R.id.action_play_now &&
                    item.getItemId() != R.id.action_add_to_queue) {
                return handled;
            }
            MediaQueueItem[] rebuiltQueue = QueueItemBuilder.append(queueItemList, queueItem);
            // Starting at the old size selects the appended item: with three queued items the new
            // one sits at index 3 and plays from position 0.
            remoteClient.queueLoad(rebuiltQueue, queueItemList.size(), 0, null);
        }

        if (item.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }

        if (!TextUtils.isEmpty(toastMessage))
            AppUtils.showMessage(context.getApplicationContext(), toastMessage);
        handled = true;
        return handled;
    }
}
