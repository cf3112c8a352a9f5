package dao;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.util.UUID;

/** Reads and writes one download's info. */
public interface ParamsDao {
    DownloadInfo getInfoById(UUID id);

    void updateInfo(DownloadInfo info);

    void updateInfoInTransaction(DownloadInfo info);

    void deleteInfo(DownloadInfo info);
}
