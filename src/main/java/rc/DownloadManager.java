package rc;

import android.content.Context;

import app.repository.DownloadRepositoryFactory;
import downloads.DownloadRepository;

/** The app's downloads: one instance, over the download repository; pausing holds every download. */
public final class DownloadManager {
    private static volatile DownloadManager instance;
    public final DownloadRepository repository;
    public boolean paused;

    private DownloadManager(DownloadRepository repository) {
        this.repository = repository;
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) instance = new DownloadManager(DownloadRepositoryFactory.getRepository(context));
            }
        }
        return instance;
    }

    /** Posts the stored list again so that observers redraw it. */
    public void refresh() {
        repository.downloads.postValue(repository.downloads.getValue());
    }

    public void pauseAll() {
        paused = true;
    }

    public void resumeAll(boolean ignorePaused) {
        paused = false;
    }
}
