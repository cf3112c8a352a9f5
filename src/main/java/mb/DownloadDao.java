/*
 * Room access to stored downloads: update rewrites the row matching a download's key, and
 * addDownload inserts one or replaces a same-key row.
 */
package mb;

import androidx.room.Dao;
import androidx.room.Update;

import com.melnoro.data.local.entity.Download;

/** The downloads kept on the device. */
@Dao
public interface DownloadDao {
    @Update
    void update(Download download);

    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    void addDownload(Download download);
}
