/*
 * Supplies a new ResultMapper on every get(), taking nothing from the module beyond a null check.
 */
package app.di3;

import ie.ResultMapper;

public final class AltAdapterFactory implements dagger.internal.Factory {
   public final AppModule module;

   public AltAdapterFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      return new ResultMapper();
   }
}
