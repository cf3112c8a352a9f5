/*
 * Callbacks for when downloads go idle and when one finishes.
 */
package downloader;

import java.util.UUID;

public interface DownloadListener {
    void onDownloadsIdle();

    void onDownloadFinished(UUID id, String fileName);
}
