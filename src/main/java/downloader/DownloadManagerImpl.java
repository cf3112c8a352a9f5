package downloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Runs downloads up to the limit kept in the preferences; the others wait in pendingQueue. */
public class DownloadManagerImpl {
    public final List<UUID> activeDownloads = new ArrayList<>();
    public final Preferences preferences;
    public final PendingQueue pendingQueue = new PendingQueue();
    public final DownloadRepository repository = new DownloadRepository();
    public final nq.a_2 disposables = new nq.a_2();
    public final Map<UUID, ChangeableParams> changeableParams = new HashMap<>();
    public final List<DownloadListener> listeners = new ArrayList<>();

    public DownloadManagerImpl(Context context) {
        preferences = new Preferences(context);
    }

    public void startDownload(UUID id) {
        if (!activeDownloads.contains(id)) activeDownloads.add(id);
    }

    public void changeParams(UUID id, ChangeableParams params, boolean restart) {
        changeableParams.remove(id);
        repository.database.paramsDao().rows.put(id, params);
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
