package downloader;

/** The parameters of a download that may be changed while it is paused or stopped. */
public final class ChangeableParams {
    public String url;
    public String fileName;
}
