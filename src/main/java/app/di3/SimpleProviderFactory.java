/*
 * Returns a new DefaultHelper on each get(), taking nothing from the module beyond a null check.
 */
package app.di3;

public final class SimpleProviderFactory implements dagger.internal.Factory {
   public final AppModule module;

   public SimpleProviderFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      return new DefaultHelper();
   }
}
