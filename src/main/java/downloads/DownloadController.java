package downloads;

/** vd.DownloadController as the channel details screen makes it on opening: no media chosen yet. */
public final class DownloadController extends vd.DownloadController {
    public DownloadController() {
        super(null, null, null);
    }
}
