/*
 * Type 0 builds a SettingsManager from AppSettings and the application context; any other type
 * returns the private "Preferences" SharedPreferences itself. Both branches take their Application
 * from the same provider and differ only in what they build from it.
 */
package app.di3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import settings.AppSettings;
import settings.SettingsManager;

public final class SettingsFactory implements dagger.internal.Factory {
   public final int type;
   public final AppModule module;
   public final javax.inject.Provider applicationProvider;

   public SettingsFactory(AppModule module, javax.inject.Provider apLProvider, int type) {
      this.type = type;
      this.module = module;
      this.applicationProvider = apLProvider;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         Application application = (Application)this.applicationProvider.get();
         this.module.getClass();
         AppSettings settings = AppModule.provideAppSettings(application);
         Context context = application.getApplicationContext();
         SettingsManager manager = new SettingsManager(settings, context);
         return manager;
      default:
         Application app = (Application)this.applicationProvider.get();
         this.module.getClass();
         // Mode 0 is MODE_PRIVATE; this is the same file the editor and wrapper factories open, so
         // values written through them appear here.
         SharedPreferences preferences = app.getSharedPreferences("Preferences", 0);
         dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
         return preferences;
      }
   }
}
