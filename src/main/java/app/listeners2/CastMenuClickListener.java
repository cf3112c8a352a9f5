/*
 * Sends one media item to a cast receiver as a new queue, as the item to play now, as the item to
 * play next, or appended at the end. It reads the shared queue state from CastQueueManager and
 * chooses a RemoteMediaClient call from that state and the menu id. Afterwards it opens the
 * expanded controls for play-now and shows a toast for the two queue choices. Returning false
 * tells the popup that an unhandled menu id was not consumed.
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

import cast.CastQueueManager;
import androidx.appcompat.widget.PopupMenu;
import castutils.QueueItemBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CastMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final DetailFragment.Binding host;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastMenuClickListener(DetailFragment.Binding host, MediaInfo mediaInfo, RemoteMediaClient remoteClient) {
        this.host = host;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        var fragment = host.fragment;
        CastQueueManager castQueueManager = CastQueueManager.getInstance(fragment.context);
        // The single queue item autoplays and has a preload time of 2 seconds.
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setPreloadTime(2)
                .build();
        MediaQueueItem[] newItemArray = {queueItem};
        CopyOnWriteArrayList<MediaQueueItem> queue = castQueueManager.queue;
        var remoteMediaClient = this.remoteClient;
        String message = null;
        // A detached manager that still holds items gets its whole queue reloaded with the new
        // item added, starting at index queue.size(). Play-now and add-to-queue both take this
        // path. Any other id, play-next included, is left unhandled here.
        if (castQueueManager.detached && queue.size() > 0) {
            if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
                remoteMediaClient.queueLoad(QueueItemBuilder.append(queue,queueItem), queue.size(), MediaStatus.REPEAT_MODE_REPEAT_OFF, null);

            } else {
                return false;
            }
        } else if (queue.size() == 0) {
            // An empty queue is replaced by a one-item queue starting at index 0, whichever menu
            // item was chosen, and no toast follows.
            remoteMediaClient.queueLoad(newItemArray, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        } else {
            // This branch needs currentItem to be set whenever the queue is non-empty and the
            // manager is attached.
            int currentItemId = castQueueManager.currentItem.getItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                // Play-next inserts before the item after the current one. If the current item is
                // last (for example index 4 of 5), there is no next id, so the item is appended
                // instead.
                int i = castQueueManager.indexOf(currentItemId);
                if (i == queue.size() - 1) {
                    remoteMediaClient.queueAppendItem(queueItem, null);
                } else {
                    remoteMediaClient.queueInsertItems(newItemArray, castQueueManager.getItem(i + 1).getItemId(), null);
                }
                message = fragment.context.getString(R.string.queue_item_added_to_play_next);
            } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                remoteMediaClient.queueAppendItem(queueItem, null);
                message = fragment.context.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }
        // Play-now opens the expanded controls in every branch that reaches here, including the
        // detached and empty-queue branches.
        if (menuItem.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(fragment.context, ExpandedControlsActivity.class);
            fragment.context.startActivity(intent);
        }
        // message stays null unless play-next or add-to-queue ran in the attached branch, so only
        // those two show a toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
