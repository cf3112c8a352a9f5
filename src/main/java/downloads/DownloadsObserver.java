/*
 * DownloadRepository registers this as a source of its downloads LiveData, and it receives queue
 * lists from the database.
 */
package downloads;

import androidx.lifecycle.Observer;

import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;

import java.util.List;

/**
 * Observes database changes and forwards them to the repository once the database exists.
 */
public final class DownloadsObserver implements Observer {

    public final DownloadRepository repository;
    public final AppDatabase database;

    public DownloadsObserver(DownloadRepository repository, AppDatabase database) {
        this.repository = repository;
        this.database = database;
    }

    @Override
    public void onChanged(Object o) {
        List downloadItems = (List) o;
        // Until databaseExists holds any non-null value, even false, changes are dropped rather
        // than queued; postValue lets the callback run on any thread.
        if (database.databaseExists.getValue() != null) {
            repository.downloads.postValue(downloadItems);
        }
    }
}
