/*
 * Wraps the AdapterSource taken from the injected provider in a new AdapterWrapper on every get(),
 * so no two callers share a wrapper.
 */
package app.di3;

import pe.AdapterSource;

public final class AdapterProviderFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<AdapterSource> adapterProvider;

   public AdapterProviderFactory(AppModule module, javax.inject.Provider<AdapterSource> adapterProvider) {
      this.module = module;
      this.adapterProvider = adapterProvider;
   }

   @Override
   public final Object get() {
      AdapterSource source = this.adapterProvider.get();
      // Calling getClass on the module throws NullPointerException when no module was supplied.
      this.module.getClass();
      AdapterWrapper wrapper = new AdapterWrapper(source);
      return wrapper;
   }
}
