package cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The play queue of the cast receiver, one for the app. It is detached until a receiver's queue is
 * attached to it.
 */
public final class CastQueueManager {
    private static CastQueueManager instance;

    public final List<MediaQueueItem> queue = new CopyOnWriteArrayList<>();
    public boolean detached = true;

    private CastQueueManager() {
    }

    public static synchronized CastQueueManager getInstance(Context context) {
        if (instance == null) instance = new CastQueueManager();
        return instance;
    }
}
