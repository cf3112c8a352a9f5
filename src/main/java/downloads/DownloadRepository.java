package downloads;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.UUID;

import network.FileStorage;
import network.StreamSelector;

import logging.LogHolder;

import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

/**
 * Reads and writes download info in the database and deletes downloaded files.
 */
public final class DownloadRepository implements EpisodesAdapter {

    public final Context context;
    public final AppDatabase database;
    public final FileStorage storage;
    public final MediatorLiveData<List<DownloadItem>> downloads;

    /** Initializes the properties of this class. */
    public DownloadRepository(
            @NonNull Context context, @NonNull AppDatabase database) {
        this.context = context;
        this.database = database;
        storage = StreamSelector.getInstance(context);
        downloads = new MediatorLiveData<>();
        // downloads mirrors queueDao().observeAll() through DownloadsObserver, which holds updates
        // back until the database exists.
        downloads.addSource(database.queueDao().observeAll(),
                new DownloadsObserver(this, database));
    }

    /**
     * Returns the stored info of the download with the passed in id.
     *
     * @param uuid ID of the download.
     */
    public DownloadInfo getDownload(UUID uuid) {
        // Can return null for an unknown id, and updateDownload relies on that.
        return database.paramsDao().getInfoById(uuid);
    }

    /**
     * Writes the given download info to the database.
     *
     * @param onlyIfExists skips downloads that are not stored yet
     * @param atomic chooses the atomic update instead of the plain one
     */
    public void updateDownload(DownloadInfo download, boolean onlyIfExists, boolean atomic) {
        AppDatabase db = database;
        // onlyIfExists costs one extra read by id before the write. A missing record makes the
        // call a no-op.
        if (onlyIfExists && db.paramsDao().getInfoById(download.id) == null) {
            // The download is not stored. Return early.
            return;
        }

        // atomic selects the transactional update, and false selects the plain one.
        if (atomic) {
            db.paramsDao().updateInfoInTransaction(download);
        } else {
            db.paramsDao().updateInfo(download);
        }
    }

    /**
     * Removes the download info from the database and, if requested, deletes its file from disk.
     */
    public void deleteDownload(final DownloadInfo info, boolean withFile) {
        FileStorage s = storage;
        AppDatabase db = this.database;
        // The row is removed first, so it is gone even when the file lookup or delete below fails.
        db.paramsDao().deleteInfo(info);
        if (withFile) {
            try {
                Uri f = s.getFileUri(info.dirPath, info.fileName);
                // A null uri means there is no file to delete. The row is already removed at this
                // point.
                if (f == null) {
                    // File did not exist. Return early.
                    return;
                }
                // Not-found and permission errors are logged and swallowed, so the caller sees no
                // failure. Other exceptions still propagate.
                s.fsResolver.getFs(f).deleteFile(f);
            } catch (FileNotFoundException | SecurityException ex) {
                // File could not be found or deleted.
                LogHolder.tag("f").log(Log.getStackTraceString(ex));
            }
        }
    }
}
