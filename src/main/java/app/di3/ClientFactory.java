/*
 * Hands out a new HttpClientWrapper on each get(), built with no arguments and no dependencies
 * beyond the module reference.
 */
package app.di3;

import pb.HttpClientWrapper;

public final class ClientFactory implements dagger.internal.Factory {
   public final AppModule module;

   public ClientFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      HttpClientWrapper wrapper = new HttpClientWrapper();
      return wrapper;
   }
}
