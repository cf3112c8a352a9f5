package downloads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.scheduling.SchedulerHolder;

/**
 * Room callback that runs the {@link DatabaseSeeder} in the background.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {

    public final Context context;

    public DatabaseCallback(Context context) {
        this.context = context;
    }

    /**
     * Seeding is moved to the io scheduler so this callback returns at once. Completion and errors
     * go to EmptyCompletableObserver and are dropped.
     */
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        super.onCreate(db);
        DatabaseSeeder seeder = new DatabaseSeeder(context);
        new CompletableFromAction(seeder)
                .subscribeOn(SchedulerHolder.io)
                .subscribe(new EmptyCompletableObserver());

    }
}
