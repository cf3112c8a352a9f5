/*
 * Hands a new MediaPreferences wrapper the private "Preferences" file on each call; Android reuses
 * one SharedPreferences object per file name, so all wrappers see the same stored values.
 */
package app.di3;

import android.app.Application;

import td.MediaPreferences;

public final class PreferencesWrapperFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public PreferencesWrapperFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      MediaPreferences preferences = new MediaPreferences(application.getSharedPreferences("Preferences", 0));
      return preferences;
   }
}
