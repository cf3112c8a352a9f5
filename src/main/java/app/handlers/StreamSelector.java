package app.handlers;

import android.util.Log;

import app.download.DownloadConfig;

/** Logs the start of the splash's in-app update download. */
public final class StreamSelector implements DownloadConfig.Listener {
    @Override
    public void onStart() {
        Log.d("StreamSelector", "update download started");
    }
}
