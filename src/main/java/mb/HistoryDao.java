package mb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnoro.data.local.entity.History;

/** The watch history kept on the device. */
@Dao
public abstract class HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(History history);

    @Query("SELECT * FROM history WHERE id = :id AND historyType = :type")
    public abstract LiveData<History> getHistoryById(int id, String type);

    @Query("DELETE FROM history WHERE id = :id")
    abstract void deleteById(String id);

    /** On the main account every entry of the title goes, whichever profile watched it. */
    public void deleteForMainAccount(int profileId, String id) {
        deleteById(id);
    }

    @Query("SELECT * FROM history")
    public abstract LiveData<java.util.List<History>> getAll();

    @Query("SELECT * FROM history WHERE profileId = :profileId")
    public abstract LiveData<java.util.List<History>> getAllByProfile(int profileId);

    @Query("DELETE FROM history WHERE id = :id AND profileId = :profileId")
    public abstract void deleteForProfile(int profileId, String id);

    @Query("DELETE FROM history")
    public abstract void deleteAll();

    /** Clears a profile's watch history; on the main account the whole history goes. */
    @Query("DELETE FROM history WHERE profileId = :profileId")
    public abstract void refreshForGuest(int profileId);

    public void refreshForAccount(int profileId) {
        deleteAll();
    }
}
