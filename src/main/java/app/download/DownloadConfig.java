package app.download;

/** What a request fetches and how: the address, whether an existing file is replaced, and who hears the start. */
public class DownloadConfig {
    public String url;
    public boolean overwrite;
    public boolean showNotification;
    public Listener listener;

    public interface Listener {
        void onStart();
    }
}
