package app.downloads;

import playback.EpisodeState;
import vd.DownloadController;

/** The same download of a resolved link, for the download option without the choice dialog. */
public final class DownloadCallback2 extends DownloadCallback {
    public DownloadCallback2(DownloadController.DownloadItemHolder holder, EpisodeState episode) {
        super(holder, episode);
    }
}
