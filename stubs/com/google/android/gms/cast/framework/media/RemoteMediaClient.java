// Stands in for the Cast framework's RemoteMediaClient: there is no cast device to send the queue to.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import org.json.JSONObject;

public class RemoteMediaClient {
    public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
    }

    public void queueAppendItem(MediaQueueItem item, JSONObject customData) {
    }

    public void queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
    }

    public void queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, JSONObject customData) {
    }
}
