/*
 * Room access to stored notifications: a newest-first listing, adding one, marking all read, and
 * an unread count pushed as an Observable. getUnreadCount pairs the countUnread query with the
 * database's invalidation tracker, so every change to the notifications table yields a fresh
 * count.
 */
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

    /**
     * Needed only to reach the invalidation tracker; Room hands it to this abstract DAO's
     * constructor.
     */
    private final androidx.room.RoomDatabase database;

    public NotificationDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** The unread count now, and again each time the notifications change (the home's bell follows it). */
    public Observable<Integer> getUnreadCount() {
        // Each subscriber gets its own tracker observer, so counts are recomputed once per
        // subscriber on every change.
        return Observable.create(emitter -> {
            androidx.room.InvalidationTracker.Observer changed = new androidx.room.InvalidationTracker.Observer("notifications") {
                @Override
                public void onInvalidated(java.util.Set<String> tables) {
                    emitter.onNext(countUnread());
                }
            };
            // The observer is registered before the first count, so a change landing between the
            // two still produces an emission.
            database.getInvalidationTracker().addObserver(changed);
            // Disposing the subscription removes the observer; without this the tracker would keep
            // querying and emitting after the subscriber is gone.
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(changed));
            emitter.onNext(countUnread());
        });
    }

    @androidx.room.Insert
    public abstract void add(Notification notification);

    /**
     * Touches every row, and the resulting invalidation makes each subscriber of getUnreadCount
     * receive 0.
     */
    @Query("UPDATE notifications SET read = 1")
    public abstract void markAllRead();
}
