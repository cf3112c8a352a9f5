/*
 * Dagger factory that takes the database from its provider on each get and returns that database's
 * resume DAO; the module is only checked for null.
 */
package app.di.database;

import app.di3.AppModule;
import com.melnoro.data.local.EasyPlexDatabase;


public final class ResumeDaoFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;
    public final int type;

    public ResumeDaoFactory(AppModule module, javax.inject.Provider<EasyPlexDatabase> databaseProvider, int type) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        // The provider runs before the module check, so even a null module first triggers a
        // database fetch.
        EasyPlexDatabase database = this.databaseProvider.get();
        this.module.getClass();
        return database.resumeDao();
    }
}
