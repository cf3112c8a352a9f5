package downloads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.p_2;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.scheduling.SchedulerHolder;

/**
 * Room callback that runs the {@link DatabaseSeeder} in the background.
 */
public final class DatabaseCallback extends p_2.b_2 {

    public final Context context;

    public DatabaseCallback(Context context) {
        this.context = context;
    }

    /**
     * Seeding is moved to the io scheduler so this callback returns at once. Completion and errors
     * go to EmptyCompletableObserver and are dropped.
     */
    @Override
    public void a(@NonNull SupportSQLiteDatabase db) {
        super.a(db);
        DatabaseSeeder seeder = new DatabaseSeeder(context);
        new CompletableFromAction(seeder)
                .subscribeOn(SchedulerHolder.io)
                .subscribe(new EmptyCompletableObserver());

    }
}
