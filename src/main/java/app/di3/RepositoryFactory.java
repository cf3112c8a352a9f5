/*
 * Builds a RelatedAdapter from a fresh ListViewModel and the AppSettings derived from the injected
 * Application; each call yields a new view model and adapter, so none are shared between
 * injections through this factory.
 */
package app.di3;

import android.app.Application;

import app.player.ListViewModel;
import app.listeners2.RelatedAdapter;
import settings.AppSettings;

public final class RepositoryFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public RepositoryFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      ListViewModel viewModel = new ListViewModel();
      AppSettings settings = AppModule.provideAppSettings(application);
      RelatedAdapter adapter = new RelatedAdapter(viewModel, settings);
      return adapter;
   }
}
