/*
 * Exposes the MediaDao of the injected Room database: each get() resolves the database through the
 * provider, asks it for the media DAO and fails with NullPointerException rather than inject null.
 */
package app.di3;

import com.melnoro.data.local.EasyPlexDatabase;

import mb.MediaDao;

public final class EasyPlexDaoFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;

   public EasyPlexDaoFactory(AppModule module, javax.inject.Provider<EasyPlexDatabase> databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      EasyPlexDatabase database = this.databaseProvider.get();
      this.module.getClass();
      MediaDao dao = database.mediaDao();
      dagger.internal.Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }
}
