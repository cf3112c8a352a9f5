/*
 * Creates a new MediaGridAdapter from the Application and the AppSettings derived from it; the
 * settings are rebuilt through AppModule.provideAppSettings on every get().
 */
package app.di3;

import android.app.Application;

import app.browse.MediaGridAdapter;
import settings.AppSettings;

public final class DataSourceFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public DataSourceFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      AppSettings settings = AppModule.provideAppSettings(application);
      MediaGridAdapter adapter = new MediaGridAdapter(application, settings);
      return adapter;
   }
}
