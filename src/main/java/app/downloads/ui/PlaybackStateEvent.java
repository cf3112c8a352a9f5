package app.downloads.ui;

import android.content.Context;
import android.net.Uri;

import com.melnoro.data.local.entity.Download;

/** A saved download's row actions: handleDownload hands its link to the system download manager under the download's title. */
public class PlaybackStateEvent {
    public final Context context;

    public PlaybackStateEvent(Context context) {
        this.context = context;
    }

    public void handleDownload(Download download, String url) {
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url));
        request.setTitle(download.getTitle());
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
