package dao;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import java.util.UUID;

import io.reactivex.Single;

/** Reads and writes one download's info. */
public interface ParamsDao {
    DownloadInfo getInfoById(UUID id);

    /** The info, or an error when there is no such download. */
    Single<DownloadInfo> getById(UUID id);

    void addInfo(DownloadInfo info);

    void updateInfo(DownloadInfo info);

    void updateInfoInTransaction(DownloadInfo info);

    void deleteInfo(DownloadInfo info);
}
