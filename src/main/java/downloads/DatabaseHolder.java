/*
 * The reference is final and given at construction, so it cannot be replaced afterwards.
 */
package downloads;

import androidx.annotation.NonNull;

import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;

/**
 * Holds an instance of the database.
 */
public final class DatabaseHolder {

    public final AppDatabase database;

    public DatabaseHolder(@NonNull AppDatabase database) {
        this.database = database;
    }
}
