/*
 * Room access to four favourite tables: media, series, animes and streams. Each table has its own
 * save with replace-on-conflict, an exists check by id, and a LiveData listing that Room re-emits
 * whenever that table changes. Removal goes by entity for animes, series and streams and by id for
 * media. clearAll empties all four tables in turn.
 */
package mb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.local.entity.Stream;

import io.reactivex.Completable;

/** The favourites kept on the device: movies, series, animes and streams. */
@Dao
public abstract class MediaDao {

    /**
     * REPLACE means saving an item whose primary key is already stored overwrites that row instead
     * of failing; the same holds for the three saves below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveMedia(Media media);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void storeSeries(Series series);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveAnime(Animes anime);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveStream(Stream stream);

    /**
     * getById, hasFavorite, isFavorite and isInWatchlist all run this same query: true when media
     * holds a row with this id, false otherwise.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM media WHERE id = :id)")
    public abstract boolean getById(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM media WHERE id = :id)")
    public abstract boolean hasFavorite(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM media WHERE id = :id)")
    public abstract boolean isFavorite(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM media WHERE id = :id)")
    public abstract boolean isInWatchlist(int id);

    /**
     * Unlike the checks above, contains looks in the series table, not in media.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM series WHERE id = :id)")
    public abstract boolean contains(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM animes WHERE id = :id)")
    public abstract boolean hasAnime(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM streams WHERE id = :id)")
    public abstract boolean hasStream(int id);

    @Delete
    public abstract void delete(Animes anime);

    /**
     * Takes the id as a String for the id column; callers outside the package reach it through
     * deleteMovie.
     */
    @Query("DELETE FROM media WHERE id = :id")
    abstract void deleteMediaById(String id);

    public Completable deleteMovie(String id) {
        // fromAction defers the delete until subscription, and it runs on whatever scheduler the
        // subscriber chooses; each subscription deletes again.
        return Completable.fromAction(() -> deleteMediaById(id));
    }

    @Query("DELETE FROM media")
    abstract void clearMedia();

    @Query("DELETE FROM series")
    abstract void clearSeries();

    @Query("DELETE FROM animes")
    abstract void clearAnimes();

    @Query("DELETE FROM streams")
    abstract void clearStreams();

    /**
     * Each table is emptied by its own statement in this order, so an exception in one leaves the
     * tables after it untouched.
     */
    public void clearAll() {
        clearMedia();
        clearSeries();
        clearAnimes();
        clearStreams();
    }

    @Query("SELECT * FROM animes")
    public abstract androidx.lifecycle.LiveData<java.util.List<Animes>> getFavoriteAnimes();

    @Query("SELECT * FROM media")
    public abstract androidx.lifecycle.LiveData<java.util.List<Media>> getFavoriteMovies();

    @Query("SELECT * FROM streams")
    public abstract androidx.lifecycle.LiveData<java.util.List<Stream>> getFavoriteStreams();

    @Delete
    public abstract void deleteSeries(Series series);

    @Query("SELECT * FROM series")
    public abstract androidx.lifecycle.LiveData<java.util.List<Series>> getFavoriteSeries();

    @Delete
    public abstract void deleteStream(Stream stream);
}
