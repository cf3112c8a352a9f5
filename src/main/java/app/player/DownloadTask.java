package app.player;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import net.lingala.zip4j.exception.ZipException;

/** Downloads the first URL it is given to a file, then hands the file to the callback. */
public class DownloadTask extends AsyncTask<String, Void, File> {

    /** Callers implement one of the three names; the others lead to it. */
    public interface Callback {
        default void onDownloaded(File file) throws ZipException {
            onDownloadComplete(file);
        }

        default void onDownloadComplete(File file) throws ZipException {
            onComplete(file);
        }

        default void onComplete(File file) throws ZipException {
        }

        /** Called instead of the above when the download fails. */
        default void onDownloadFailed(Exception error) {
        }
    }

    private final String path;
    private final Callback callback;
    /** Runs on the main thread once the callback has handled the downloaded file. */
    public Runnable followUp;
    private Exception error;

    public DownloadTask(String path, Callback callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(String... urls) {
        File file = new File(path);
        try (InputStream in = new URL(urls[0]).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            callback.onDownloadFailed(error);
            return;
        }
        try {
            callback.onDownloaded(file);
        } catch (ZipException ignored) {
        }
        if (followUp != null) followUp.run();
    }
}
