/*
 * Immutable pair of a download's UUID and the DownloadStatus it moved to.
 */
package events;

import java.util.UUID;

/** A download changed status. */
public final class DownloadEvent {
    public final UUID id;
    public final DownloadStatus status;

    public DownloadEvent(UUID id, DownloadStatus status) {
        this.id = id;
        this.status = status;
    }
}
