/*
 * Builds a SessionStore2 through its SharedPreferences constructor, passing the private
 * "Preferences" file, unlike EditorPairFactory, which uses the int constructor and assigns the
 * preferences and editor fields itself.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import settings.SessionStore2;

public final class PreferencesHolderFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public PreferencesHolderFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
      SessionStore2 store = new SessionStore2(preferences);
      return store;
   }
}
