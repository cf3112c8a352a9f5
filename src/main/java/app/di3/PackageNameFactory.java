/*
 * Provides the application's package name as a String, logging it at debug level through Timber
 * first.
 */
package app.di3;

import android.app.Application;
import timber.log.Timber;

public final class PackageNameFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public PackageNameFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      Object[] args = new Object[]{application.getPackageName()};
      // Passing the name as an argument to "%s" keeps any characters in it from being read as
      // format specifiers.
      Timber.d("%s", args);
      String packageName = application.getPackageName();
      // Throws NullPointerException rather than inject a null name.
      dagger.internal.Preconditions.checkNotNullFromProvides(packageName);
      return packageName;
   }
}
