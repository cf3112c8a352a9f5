/*
 * Provides a new DataCache for type 0 and a new ConfigProvider for any other type; neither object
 * receives dependencies.
 */
package app.di3;

import lc.DataCache;
import ne.ConfigProvider;

public final class DualProviderFactory implements dagger.internal.Factory {
   public final int type;
   public final AppModule module;

   public DualProviderFactory(AppModule module, int type) {
      this.type = type;
      this.module = module;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         this.module.getClass();
         return new DataCache();
      // Any nonzero type, such as 1 or -1, lands here.
      default:
         this.module.getClass();
         return new ConfigProvider();
      }
   }
}
