package cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The play queue of the cast receiver, one for the app. It is detached until a receiver's queue is
 * attached to it.
 */
public final class CastQueueManager {
    private static CastQueueManager instance;

    public final CopyOnWriteArrayList<MediaQueueItem> queue = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<MediaQueueItem> queueItems = queue;
    public boolean detached = true;
    /** The item the receiver plays now. */
    public MediaQueueItem currentItem;

    private CastQueueManager() {
    }

    public static synchronized CastQueueManager getInstance(Context context) {
        if (instance == null) instance = new CastQueueManager();
        return instance;
    }

    /** The position in the queue of the item with this id, or -1. */
    public int indexOf(int itemId) {
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) return i;
        }
        return -1;
    }

    public MediaQueueItem getItem(int position) {
        return queue.get(position);
    }
}
