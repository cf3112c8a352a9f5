/*
 * Returns whatever RemoteConfigs.provideRemoteConfigs yields; the module reference is only checked
 * for null, never passed along.
 */
package app.di3;

import le.RemoteConfigs;

public final class ServiceAccessorFactory implements dagger.internal.Factory {
   public final AppModule module;

   public ServiceAccessorFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      return RemoteConfigs.provideRemoteConfigs();
   }
}
