package app.download;

/** Told when the download manager has no request left. */
public interface DownloadListener {
    void onIdle();
}
