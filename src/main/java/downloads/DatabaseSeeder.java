/*
 * An RxJava Action that DatabaseCallback runs on the io scheduler.
 */
package downloads;

import android.content.Context;

import io.reactivex.functions.Action;

import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;

/** Runs the initial database transaction and then marks the database as existing. */
public final class DatabaseSeeder implements Action {
    public final Context context;

    public DatabaseSeeder(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Context appContext = context;
        AppDatabase database = AppDatabase.getInstance(appContext);

        database.runInTransaction(new com.applovin.impl.mediation.ads.c_2(3, appContext, database));

        // postValue is used because run is called off the main thread, and it runs only after the
        // transaction returns, so observers see true afterwards.
        database.databaseExists.postValue(true);
    }
}
