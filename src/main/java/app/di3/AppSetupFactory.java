/*
 * Serves two bindings through one class, chosen by the type given at construction: type 0 builds a
 * MediaListAdapter from the application context, and any other type returns the AppSettings for
 * the application. Both branches draw their Application from the same provider.
 */
package app.di3;

import android.app.Application;
import android.content.Context;

import app.listeners2.MediaListAdapter;
import settings.AppSettings;

public final class AppSetupFactory implements dagger.internal.Factory {
   public final int type;
   public final AppModule module;
   public final javax.inject.Provider applicationProvider;

   public AppSetupFactory(AppModule module, javax.inject.Provider apLProvider, int type) {
      this.type = type;
      this.module = module;
      this.applicationProvider = apLProvider;
   }

   @Override
   public final Object get() {
      // Any type other than 0 takes the settings branch, so types 1 and 7 behave the same.
      switch(this.type) {
      case 0:
         Application application = (Application)this.applicationProvider.get();
         this.module.getClass();
         Context context = application.getApplicationContext();
         AppSettings settings = AppModule.provideAppSettings(application);
         MediaListAdapter adapter = new MediaListAdapter(context);
         return adapter;
      default:
         Application app = (Application)this.applicationProvider.get();
         this.module.getClass();
         // AppSettings is derived again from the application on each call.
         return AppModule.provideAppSettings(app);
      }
   }
}
