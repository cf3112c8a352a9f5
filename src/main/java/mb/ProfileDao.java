/*
 * Room DAO interface for profiles; it declares no queries or methods.
 */
package mb;

import androidx.room.Dao;

@Dao
public interface ProfileDao {
}
