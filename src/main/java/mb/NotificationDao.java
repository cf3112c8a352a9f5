package mb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.melnoro.data.local.entity.Notification;

import java.util.List;

import io.reactivex.Observable;

/** The push notifications kept on the device. */
@Dao
public abstract class NotificationDao {

    @Query("SELECT * FROM notifications ORDER BY id DESC")
    public abstract LiveData<List<Notification>> getAll();

    @Query("SELECT COUNT(*) FROM notifications WHERE read = 0")
    abstract int countUnread();

    public Observable<Integer> getUnreadCount() {
        return Observable.fromCallable(this::countUnread);
    }

    @androidx.room.Insert
    public abstract void add(Notification notification);

    @Query("UPDATE notifications SET read = 1")
    public abstract void markAllRead();
}
