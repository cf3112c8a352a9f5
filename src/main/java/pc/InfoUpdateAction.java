/*
 * An Rx Action that, when run, passes its held download info to the notifier's repository
 * updateDownload with the flags true and false; nothing is written until run is called.
 */
package pc;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import io.reactivex.functions.Action;

/** Writes a download's changed info back to the store. */
public final class InfoUpdateAction implements Action {
    public final DownloadNotifier notifier;
    public final DownloadInfo info;

    public InfoUpdateAction(DownloadNotifier notifier, DownloadInfo info) {
        this.notifier = notifier;
        this.info = info;
    }

    @Override
    public void run() {
        notifier.repository.updateDownload(info, true, false);
    }
}
