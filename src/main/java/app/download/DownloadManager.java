package app.download;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** The downloads still pending, by id, and the listeners told when none remain. */
public class DownloadManager {
    public final Set<UUID> pendingRequests = new HashSet<>();
    public final List<DownloadListener> listeners = new ArrayList<>();
}
