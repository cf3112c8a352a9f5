package castutils;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Builds the items of a cast queue to load. */
public final class QueueItemBuilder {
    private QueueItemBuilder() {
    }

    /** The queue's items with one more at the end. */
    public static MediaQueueItem[] append(List<MediaQueueItem> queue, MediaQueueItem item) {
        MediaQueueItem[] items = queue.toArray(new MediaQueueItem[queue.size() + 1]);
        items[queue.size()] = item;
        return items;
    }
}
