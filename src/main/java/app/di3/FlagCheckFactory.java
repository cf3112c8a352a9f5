/*
 * Turns the string flag from the app settings' config into a Boolean by exact comparison with "1".
 */
package app.di3;

import android.app.Application;

public final class FlagCheckFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public FlagCheckFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      String flag = AppModule.provideAppSettings(application).getConfig().getFlagValue();
      String expected = "1";
      // The match is exact: "1" gives true, while " 1", "01" or "true" give false; equals is
      // called on the config value, so that value must not be null.
      boolean enabled = flag.equals(expected);
      return Boolean.valueOf(enabled);
   }
}
