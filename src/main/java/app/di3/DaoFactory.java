/*
 * Passes the database through unchanged: get returns the very object databaseProvider yields,
 * after a null check on the module.
 */
package app.di3;

import com.melnoro.data.local.EasyPlexDatabase;


/** The database, for the repositories that reach its DAOs. */
public final class DaoFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;

    public DaoFactory(AppModule module, javax.inject.Provider<EasyPlexDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // The provider is called before the module check, so a failure inside the provider appears
        // before a null module would be noticed.
        EasyPlexDatabase database = this.databaseProvider.get();
        this.module.getClass();
        return database;
    }
}
