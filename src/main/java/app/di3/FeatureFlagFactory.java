/*
 * Turns the integer flag from the app settings' config into a Boolean, where only the value 1
 * means enabled.
 */
package app.di3;

import android.app.Application;

public final class FeatureFlagFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public FeatureFlagFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      int flag = AppModule.provideAppSettings(application).getConfig().getFlagInt();
      boolean enabled;
      // For example 1 gives true, while 0, 2 or -1 all give false; the settings are read again on
      // each get().
      if(flag == 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      return Boolean.valueOf(enabled);
   }
}
