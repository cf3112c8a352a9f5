/*
 * Each get takes the Application and passes it to AppModule.provideAppSettings, which builds a new
 * AppSettings over the Preferences file. RelatedAdapterFactory obtains its settings through the
 * same method.
 */
package app.di3;

import android.app.Application;

public final class UserPreferencesFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public UserPreferencesFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      return AppModule.provideAppSettings(application);
   }
}
