/*
 * Runs one HTTP download on its own thread. start tells config.listener on the calling thread,
 * then a worker either reports an existing file straight away (when overwrite is off) or streams
 * the response body into the destination. Every result is posted to the callback through a
 * main-thread Handler. setDestination and config.url must both be set before start, since the
 * worker reads them.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** One download of config.url into the destination file, on a background thread. */
public class DownloadRequest {
    public final DownloadConfig config = new DownloadConfig();
    public final Context context;
    private File destination;

    public DownloadRequest(Context context) {
        this.context = context;
    }

    public void setDestination(File destination) {
        this.destination = destination;
    }

    /** The callback hears progress, the finished file or the error, on the main thread. */
    public void start(Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (config.listener != null) config.listener.onStart();
        new Thread(() -> {
            File partial = null;
            try {
                // With overwrite off, an existing file counts as already downloaded and no request
                // is made.
                if (destination.exists() && !config.overwrite) {
                    main.post(() -> callback.onComplete(destination));
                    return;
                }
                File parent = destination.getParentFile();
                if (parent != null) parent.mkdirs();
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(config.url).build()).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body becomes an IOException, so it takes the
                    // same error path as a network failure.
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server sends no length, and callers then see a
                    // total of -1.
                    long total = body.contentLength();
                    long done = 0;
                    // From here on the destination may hold part of a file, so the catch block
                    // deletes it. An error before this point leaves an existing file alone.
                    partial = destination;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destination)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // The running total is copied into an effectively final local so the
                            // posted lambda can capture it and reports this chunk's value. For
                            // example, after chunks of 8192 and 4000 bytes it posts 8192, then
                            // 12192.
                            long doneNow = done;
                            main.post(() -> callback.onProgress(doneNow, total));
                        }
                    }
                }
                main.post(() -> callback.onComplete(destination));
            } catch (IOException | RuntimeException e) {
                if (partial != null) partial.delete();
                main.post(() -> callback.onError(e));
            }
        }).start();
    }

    public interface Callback {
        void onProgress(long done, long total);

        void onComplete(File file);

        void onError(Throwable e);
    }
}
