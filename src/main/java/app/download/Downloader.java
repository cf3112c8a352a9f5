package app.download;

import android.content.Context;

/** Starts a file download: with(context) gives a request to configure and start. */
public final class Downloader {
    private Downloader() {
    }

    public static DownloadRequest with(Context context) {
        return new DownloadRequest(context);
    }
}
