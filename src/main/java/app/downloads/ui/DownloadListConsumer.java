/*
 * Turns a list of download entries from an RxJava stream into their id strings. It hands those
 * ids, with a force-refresh flag fixed when the consumer is built, to the download manager held by
 * the owner fragment's view model.
 */
package app.downloads.ui;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import rc.DownloadManager;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class DownloadListConsumer implements Consumer<Object> {

    public final DownloadsFragment owner;

    public final boolean forceRefresh;

    public DownloadListConsumer(DownloadsFragment owner, boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void accept(Object o) {
        // The emitted value must be a List of DownloadInfo, or this cast or the array conversion
        // below throws.
        List infoList = (List) o;
        DownloadsViewModel viewModel = owner.viewModel;
        DownloadInfo[] downloadInfos = (DownloadInfo[]) infoList.toArray(new DownloadInfo[0]);
        DownloadManager downloadManager = viewModel.downloadManager;
        // Collect the ids of the given downloads
        String[] ids = new String[downloadInfos.length];
        for (int i = 0; i < downloadInfos.length; i++) {
            DownloadInfo info = downloadInfos[i];
            // A null entry leaves a null at the same index, so ids keeps the list's length and
            // order.
            if (info != null) {
                ids[i] = info.id.toString();
            }
        }
        downloadManager.processDownloads(ids, forceRefresh);
    }
}
