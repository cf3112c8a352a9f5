/*
 * Returns the result of the static AppModule.provideDefaultModule unchanged; the module instance
 * is only checked for null.
 */
package app.di3;

public final class ModuleProviderFactory implements dagger.internal.Factory {
   public final AppModule module;

   public ModuleProviderFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      return AppModule.provideDefaultModule();
   }
}
