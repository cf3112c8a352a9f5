/*
 * Returns the download DAO of the database that AppDatabase.getInstance gives for the static
 * EasyPlexApp.context. The module is null-checked before that lookup on every get.
 */
package app.di3;

import com.melnoro.EasyPlexApp;
import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;


public final class DownloadDaoFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;

    public DownloadDaoFactory(AppModule module, javax.inject.Provider<EasyPlexDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        // The DAO comes from AppDatabase, a separate database class from the EasyPlexDatabase that
        // the other DAO factories in this package read.
        return AppDatabase.getInstance(EasyPlexApp.context).downloadDao();
    }
}
