/*
 * Exposes the HistoryDao of the injected Room database; like the profile and media DAO factories,
 * it resolves the database on each call and rejects a null DAO with NullPointerException.
 */
package app.di3;

import com.melnoro.data.local.EasyPlexDatabase;

import mb.HistoryDao;

public final class SecondaryDaoFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;

   public SecondaryDaoFactory(AppModule module, javax.inject.Provider<EasyPlexDatabase> databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      EasyPlexDatabase database = this.databaseProvider.get();
      this.module.getClass();
      HistoryDao dao = database.historyDao();
      dagger.internal.Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }
}
