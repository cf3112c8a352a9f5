package app.vallevo.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.player.cast.ExpandedControlsActivity;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import cast.CastQueueManager;
import castutils.QueueItemBuilder;
import androidx.appcompat.widget.PopupMenu;

/**
 * The {@code CastQueueMenuListener} class is responsible for handling menu item clicks
 * in the cast queue manager. It manages the addition of media items to the queue,
 * and provides feedback to the user via Toast messages. This class implements the
 * {@link MenuHelper.ItemClickListener} interface to respond to menu interactions.
 *
 * <p>Fields:</p>
 * <pre>
 * - activity: The {@link EpisodeDetailsActivity} instance managing the current episode details.
 * - mediaInfo: The {@link MediaInfo} object containing metadata about the selected media item.
 * - remoteClient: The {@link RemoteMediaClient} instance used to interact with the remote media session.
 * </pre>
 */
public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final EpisodeDetailsActivity activity;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastQueueMenuListener(EpisodeDetailsActivity activity, MediaInfo mediaInfo, RemoteMediaClient remoteClient) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    /**
     * An empty queue loads the item whichever entry was clicked. Otherwise an entry this method
     * does not handle returns false.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int flag = EpisodeDetailsActivity.DEFAULT_FLAG;

        Context context = activity;
        CastQueueManager queueManager = CastQueueManager.getInstance(context);
        String message = null;
        // Autoplay starts the item when it is reached. It is preloaded 2 seconds before the item
        // ahead of it ends.
        MediaQueueItem mediaItem = (new MediaQueueItem.Builder(mediaInfo)).setAutoplay(true).setPreloadTime(2.0).build();
        MediaQueueItem[] queueData = new MediaQueueItem[]{mediaItem};
        // Check if the queue manager is detached and still contains items
        if (!queueManager.detached || queueManager.queueItems.size() <= 0) {
            // An empty queue starts fresh at index 0 with repeat mode 0, which the Cast SDK
            // defines as repeat off.
            if (queueManager.queueItems.size() == 0) {

                remoteClient.queueLoad(queueData, 0, 0, null);
            } else {
                // currentItem is read only on this branch, where the queue has items.
                int curItemId = queueManager.currentItem.getItemId();
                if (item.getItemId() == R.id.action_play_now) {
                    // Play now inserts before the current item and jumps straight to it.
                    remoteClient.queueInsertAndPlayItem(mediaItem, curItemId, null);
                } else if (item.getItemId() == R.id.action_play_next) {
                    int curIndex = queueManager.indexOf(curItemId);
                    // With 3 items and the current one at index 2 there is no next item, so the
                    // new one is appended. At index 0 it goes before the item at index 1.
                    if (curIndex == queueManager.queueItems.size() - 1) {
                        remoteClient.queueAppendItem(mediaItem, null);
                    } else {
                        MediaQueueItem nextQueueItem = queueManager.getItem(curIndex + 1);
                        remoteClient.queueInsertItems(queueData, nextQueueItem.getItemId(), null);
                    }

                    message = context.getString(R.string.queue_item_added_to_play_next);
                } else {
                    if (item.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }

                    remoteClient.queueAppendItem(mediaItem, null);
                    message = context.getString(R.string.queue_item_added_to_queue);
                }
            }
        } else if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
            // A detached manager with items reloads its whole queue plus the new item. The start
            // index is the old size, e.g. 3 for 3 queued items, just past the old ones. Play next
            // falls to the false branch here.
            remoteClient.queueLoad(QueueItemBuilder.append(queueManager.queueItems, mediaItem), queueManager.queueItems.size(), 0, null);
        } else {
            return false;
        }
        // Only play now opens the expanded controls, after the queue request has been sent.
        if (item.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }

        // message stays null for play now and for a fresh-queue load, so no toast appears then.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        return true;
    }
}
