/*
 * Builds the link graph for one LinkConfiguration on top of a FlowControllerComponent. The
 * constructor creates four providers in order: a connection provider from the parent's API
 * configuration and work context, and a client provider that adds the parent's settings,
 * validator, payment repository and locale. After them come a link repository built from the
 * parent's networking, account repository and link defaults, and a store that joins the wrapped
 * configuration with the client and repository providers. createLinkInteractor and getLinkStore
 * then read from these providers.
 */
package payment.sheet.di;

import com.stripe.android.link.LinkConfiguration;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

import networking.NetworkingDependencies;
import payments.AccountRepository;
import payments.PaymentRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import inject.Providers;
import client.ClientFactory;
import selmenix.di.SettingsProvider;
import selmenix.di.ValidatorProvider;
import linkconfig.LinkConfigProvider;
import presenter.LinkPresenter;
import presentation.LinkPresenterFactory;
import store.LinkStore;
import repository.LinkAccountRepository;
import repository.LinkRepository;
import link.ConnectionFactory;
import link.LinkSubcomponent;
import events.LinkEventRepository;
import config.ApiConfig;
import interactor.LinkInteractor;

public final class FlowControllerLinkSubcomponent extends LinkSubcomponent {
   public final FlowControllerComponent parentComponent;
   public final LinkConfiguration linkConfiguration;
   public final Factory linkConfigurationFactory;
   public final Lazy<LinkPresenter> linkAccountProvider;
   public final Lazy<LinkEventRepository> linkPresenterProvider;
   public final Lazy<LinkAccountRepository> linkRepositoryProvider;
   public final Lazy<LinkStore> linkStoreProvider;

   public FlowControllerLinkSubcomponent(FlowControllerComponent parentComponent, LinkConfiguration linkConfiguration) {
      this.parentComponent = parentComponent;
      this.linkConfiguration = linkConfiguration;
      // Wrapping the configuration as a factory lets LinkPresenterFactory take it as a dependency
      // beside the providers.
      this.linkConfigurationFactory = InstanceFactory.create(linkConfiguration);
      Lazy<ApiConfig> apiConfigProvider = parentComponent.stripeApiProvider;
      Lazy<CoroutineContext> workContextProvider = parentComponent.workContextProvider;
      // The parent's providers are passed on rather than copied, so this subcomponent shares its
      // API configuration and work context.
      this.linkAccountProvider = Providers.provide(new ConnectionFactory(apiConfigProvider, workContextProvider));
      SettingsProvider settingsProvider = parentComponent.sourceModule;
      ValidatorProvider validatorProvider = parentComponent.linkModule;
      PaymentRepository paymentRepository = parentComponent.paymentSheetModule;
      Lazy<CoroutineContext> workContextProvider1 = parentComponent.workContextProvider;
      Lazy<Locale> localeProvider = parentComponent.localeProvider;
      // Takes linkAccountProvider from the line above, and also the parent's linkModule and
      // localeProvider. The parent assigns those two last, so the parent's constructor must have
      // finished.
      this.linkPresenterProvider = Providers.provide(new ClientFactory(settingsProvider, validatorProvider, paymentRepository, this.linkAccountProvider, workContextProvider1, localeProvider, 1));
      NetworkingDependencies dataModule = parentComponent.networkingDependencies;
      AccountRepository linkRepositoryModule = parentComponent.paymentMethodModule;
      Lazy<CoroutineContext> workContextProvider2 = parentComponent.workContextProvider;
      Lazy<ApiConfig> stripeApiProvider = parentComponent.stripeApiProvider;
      Lazy<LinkConfigProvider> linkAccountProvider = parentComponent.linkAccountProvider;
      // The cast needs NetworkingDependencies to implement Provider; otherwise
      // construction throws ClassCastException.
      this.linkRepositoryProvider = Providers.provide(new LinkRepository((Provider) dataModule, linkRepositoryModule, workContextProvider2, stripeApiProvider, linkAccountProvider));
      // The store depends on all three earlier pieces, so it has to be created last.
      this.linkStoreProvider = Providers.provide(new LinkPresenterFactory(this.linkConfigurationFactory, this.linkPresenterProvider, this.linkRepositoryProvider, 1));
   }

   @Override
   public LinkConfiguration getLinkConfiguration() {
      return this.linkConfiguration;
   }

   @Override
   public LinkInteractor createLinkInteractor() {
      // Under the dagger.Lazy contract, get returns the same instance on every call, so the
      // interactor and getLinkStore share one store.
      LinkStore linkStore = this.linkStoreProvider.get();
      LinkAccountRepository linkAccountRepository = this.linkRepositoryProvider.get();
      // The API configuration comes from the parent's provider, so the link interactor and the
      // parent use the same value.
      ApiConfig apiConfig = this.parentComponent.stripeApiProvider.get();
      LinkConfiguration configuration = this.linkConfiguration;
      return new LinkInteractor(configuration, linkStore, linkAccountRepository, apiConfig);
   }

   @Override
   public LinkStore getLinkStore() {
      return this.linkStoreProvider.get();
   }
}
