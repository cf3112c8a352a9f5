/*
 * Room access to stored playback positions: save inserts or replaces by key, three lookups return
 * one position as LiveData, and clear empties the table.
 */
package mb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnoro.data.model.media.Resume;

/** Playback positions kept on the device, so a title resumes where it stopped. */
@Dao
public interface ResumeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Resume resume);

    /**
     * Room's single-row LiveData holds null when no row matches and the first row when several do;
     * the same holds for both lookups below.
     */
    @Query("SELECT * FROM resumes WHERE mediaId = :mediaId")
    LiveData<Resume> getResume(int mediaId);

    @Query("SELECT * FROM resumes WHERE episodeId = :episodeId")
    LiveData<Resume> getResumeById(int episodeId);

    @Query("SELECT * FROM resumes WHERE episodeId = :episodeId AND profileId = :profileId")
    LiveData<Resume> getResumeByProfile(int episodeId, int profileId);

    @Query("DELETE FROM resumes")
    void clear();
}
