/*
 * Exposes the ProfileDao of the injected Room database: each call resolves the database through
 * the provider, asks it for the profile DAO and rejects a null result with NullPointerException.
 */
package app.di3;

import com.melnoro.data.local.EasyPlexDatabase;

import mb.ProfileDao;

public final class DaoProviderFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<EasyPlexDatabase> databaseProvider;

   public DaoProviderFactory(AppModule module, dagger.internal.Provider databaseProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      EasyPlexDatabase database = this.databaseProvider.get();
      this.module.getClass();
      ProfileDao dao = database.profileDao();
      dagger.internal.Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }
}
