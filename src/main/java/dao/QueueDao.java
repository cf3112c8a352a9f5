package dao;

import androidx.lifecycle.LiveData;

import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import java.util.List;

/** The download queue as the list screens observe it. */
public interface QueueDao {
    LiveData<List<DownloadItem>> observeAll();

    List<DownloadItem> all();
}
