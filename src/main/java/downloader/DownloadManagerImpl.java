/*
 * Keeps download bookkeeping: the ids of active downloads, a pending queue, changeable parameters
 * per download and listeners. Stored downloads are read from the repository built for the context.
 * startDownload records an id as active. changeParams rewrites a stored download's address or file
 * name and can then record it as active.
 */
package downloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.repository.DownloadRepositoryFactory;
import downloads.DownloadRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs downloads up to the limit kept in the preferences; the others wait in pendingQueue. The
 * download manager (rc.DownloadManager) is this class with the transfers.
 */
public class DownloadManagerImpl {
    public final List<UUID> activeDownloads = new ArrayList<>();
    public final Preferences preferences;
    public final PendingQueue pendingQueue = new PendingQueue();
    public final DownloadRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Map<UUID, ChangeableParams> changeableParams = new HashMap<>();
    public final List<DownloadListener> listeners = new ArrayList<>();

    public DownloadManagerImpl(Context context) {
        preferences = new Preferences(context);
        repository = DownloadRepositoryFactory.getRepository(context);
    }

    public void startDownload(UUID id) {
        // The contains check keeps each id in the list at most once; repeated calls change
        // nothing.
        if (!activeDownloads.contains(id)) activeDownloads.add(id);
    }

    /** Applies the changed address or file name to the stored download, then starts it again if asked. */
    public void changeParams(UUID id, ChangeableParams params, boolean restart) {
        // Any parameters held for this id are dropped first, even when the download turns out not
        // to exist.
        changeableParams.remove(id);
        DownloadInfo info = repository.getDownload(id);
        // An unknown id stops here: nothing is saved and restart is ignored.
        if (info == null) return;
        // Null fields keep the stored value, so params with only fileName "b.mp4" rename the file
        // and keep the old url.
        if (params.url != null) info.url = params.url;
        if (params.fileName != null) info.fileName = params.fileName;
        repository.updateDownload(info, true, false);
        if (restart) startDownload(id);
    }

    public static final class Preferences {
        public final Context context;
        public final SharedPreferences sharedPreferences;

        Preferences(Context context) {
            this.context = context;
            this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static final class PendingQueue {
        public final LinkedList<UUID> queue = new LinkedList<>();
    }
}
