/*
 * Each get takes the EasyPlexDatabase from databaseProvider, null-checks the module, and returns
 * the database's historyDao.
 */
package app.di3;

import com.melnoro.data.local.EasyPlexDatabase;


public final class HistoryDaoFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;

    public HistoryDaoFactory(AppModule module, javax.inject.Provider<EasyPlexDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // The provider runs before the module check, so a provider failure surfaces ahead of a
        // null-module failure.
        EasyPlexDatabase database = this.databaseProvider.get();
        this.module.getClass();
        return database.historyDao();
    }
}
