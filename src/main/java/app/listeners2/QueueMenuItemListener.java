/*
 * Puts a media item on a Cast receiver's queue for the chosen popup menu action. The item is
 * wrapped once as an autoplaying queue item. The local state of the CastQueueManager singleton
 * then picks the case: a detached non-empty queue is reloaded with the item appended, an empty
 * queue loads the item alone, and otherwise the item is placed relative to the current item. Play
 * now then opens the expanded controls screen.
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
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import castutils.QueueItemBuilder;
import cast.CastQueueManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class QueueMenuItemListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {

    public final SettingsDialogClickHandler.AdLoaderHolder host;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public QueueMenuItemListener(
            SettingsDialogClickHandler.AdLoaderHolder host,
            MediaInfo mediaInfo,
            RemoteMediaClient remoteClient
    ) {
        this.host = host;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RewardedAdManager fragment = host.manager;
        String toastText = null;
        CastQueueManager queueManager = CastQueueManager.getInstance(fragment.context);
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setPreloadTime(2)
                .build();
        MediaQueueItem[] mediaQueueItems = {queueItem};
        CopyOnWriteArrayList<MediaQueueItem> mediaQueue = queueManager.queue;
        if (queueManager.detached && mediaQueue.size() > 0) {
            // The local queue is not on the receiver yet: load it with the new item appended
            if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                MediaQueueItem[] insertedItem = QueueItemBuilder.append(mediaQueue, queueItem);
                // The start index mediaQueue.size() points at the appended item: with 3 local
                // items, indices 0 to 2 are the old ones and 3 is the new one, so playback starts
                // on it.
                remoteClient.queueLoad(insertedItem, mediaQueue.size(), MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else {
                return false;
            }
        } else if (mediaQueue.size() == 0) {
            // Any of the menu choices on an empty queue loads just this item at index 0, and no
            // toast text is set.
            remoteClient.queueLoad(mediaQueueItems, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        } else {
            int currentItemId = queueManager.currentItem.getItemId();
            if (item.getItemId() == R.id.action_play_now) {
                remoteClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
            } else if (item.getItemId() == R.id.action_play_next) {
                int currentIndex = queueManager.indexOf(currentItemId);
                // When the current item is the last one, there is no following item to insert
                // before, so appending puts the new item next.
                if (currentIndex == mediaQueue.size() - 1) {
                    remoteClient.queueAppendItem(queueItem, null);
                } else {
                    int nextItemId = queueManager.getItem(currentIndex + 1).getItemId();
                    // queueInsertItems places the items before the given item id, so inserting
                    // before the item after the current one makes the new item play next.
                    remoteClient.queueInsertItems(mediaQueueItems, nextItemId, null);
                }
                toastText = fragment.context.getString(R.string.queue_item_added_to_play_next);
            } else if (item.getItemId() == R.id.action_add_to_queue) {
                remoteClient.queueAppendItem(queueItem, null);
                toastText = fragment.context.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }

        if (item.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(fragment.context, ExpandedControlsActivity.class);
            fragment.context.startActivity(intent);
        }

        // Only play next and add to queue in the last branch set toast text, so the other paths
        // show no toast.
        if (!TextUtils.isEmpty(toastText)) {
            Toast.makeText(fragment.context, toastText, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

}
