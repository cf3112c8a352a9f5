/*
 * Provides a new ErrorHandler on each get(), built with no dependencies besides the module
 * reference.
 */
package app.di3;

import ie.ErrorHandler;

public final class ServiceProviderFactory implements dagger.internal.Factory {
   public final AppModule module;

   public ServiceProviderFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      return new ErrorHandler();
   }
}
