package kb;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database's migrations. Version 1 is the first schema, so this one has nothing to change. */
public final class DatabaseMigrations {
    public static final Migration DEFAULT_MIGRATION = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
}
