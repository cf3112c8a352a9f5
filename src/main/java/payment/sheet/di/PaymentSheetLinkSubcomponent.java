/*
 * Builds the link graph for one LinkConfiguration on top of a PaymentSheetComponent. The
 * connection provider uses the parent's API configuration and work context, and the client
 * provider adds the parent's settings, validator, payment repository and locale. The link
 * repository draws on the parent's networking, account repository and link status provider, and
 * the store joins the wrapped configuration with the client and repository providers.
 * createLinkInteractor combines the store, the repository, the parent's API configuration and the
 * configuration, while getLinkStore returns the store provider's value.
 */
package payment.sheet.di;

import com.stripe.android.link.LinkConfiguration;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

import client.ClientFactory;
import config.ApiConfig;
import selmenix.di.SettingsProvider;
import selmenix.di.ValidatorProvider;
import javax.inject.Provider;
import events.LinkEventRepository;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import inject.Providers;
import interactor.LinkInteractor;
import link.ConnectionFactory;
import link.LinkSubcomponent;
import linkconfig.LinkConfigProvider;
import networking.NetworkingDependencies;
import payments.AccountRepository;
import payments.PaymentRepository;
import presentation.LinkPresenterFactory;
import presenter.LinkPresenter;
import repository.LinkAccountRepository;
import repository.LinkRepository;
import store.LinkStore;

public final class PaymentSheetLinkSubcomponent extends LinkSubcomponent {
   public final PaymentSheetComponent parentComponent;
   public final LinkConfiguration linkConfiguration;
   public final Factory linkConfigurationFactory;
   public final Lazy<LinkPresenter> linkAccountProvider;
   public final Lazy<LinkEventRepository> linkPresenterProvider;
   public final Lazy<LinkAccountRepository> linkRepositoryProvider;
   public final Lazy<LinkStore> linkStoreProvider;

   public PaymentSheetLinkSubcomponent(PaymentSheetComponent parentComponent, LinkConfiguration linkConfiguration) {
      this.parentComponent = parentComponent;
      this.linkConfiguration = linkConfiguration;
      // The configuration is wrapped as a factory so that LinkPresenterFactory can take it
      // alongside the other providers.
      this.linkConfigurationFactory = InstanceFactory.create(linkConfiguration);
      Lazy<ApiConfig> apiConfigProvider = parentComponent.stripeApiProvider;
      Lazy<CoroutineContext> workContextProvider = parentComponent.workContextProvider;
      this.linkAccountProvider = Providers.provide(new ConnectionFactory(apiConfigProvider, workContextProvider));
      SettingsProvider settingsProvider = parentComponent.sourceModule;
      ValidatorProvider validatorProvider = parentComponent.linkModule;
      PaymentRepository paymentRepository = parentComponent.paymentSheetModule;
      Lazy<CoroutineContext> workContextProvider1 = parentComponent.workContextProvider;
      Lazy<Locale> localeProvider = parentComponent.localeProvider;
      // Depends on linkAccountProvider from above and on the parent's linkModule and
      // localeProvider, which the parent assigns last.
      this.linkPresenterProvider = Providers.provide(new ClientFactory(settingsProvider, validatorProvider, paymentRepository, this.linkAccountProvider, workContextProvider1, localeProvider, 1));
      NetworkingDependencies networkingDependencies = parentComponent.networkingDependencies;
      AccountRepository accountRepository = parentComponent.paymentMethodModule;
      Lazy<CoroutineContext> workContextProvider2 = parentComponent.workContextProvider;
      Lazy<ApiConfig> apiConfigProvider2 = parentComponent.stripeApiProvider;
      Lazy<LinkConfigProvider> linkConfigProvider = parentComponent.linkAccountStatusProvider;
      // The cast needs NetworkingDependencies to implement Provider; otherwise
      // construction throws ClassCastException.
      this.linkRepositoryProvider = Providers.provide(new LinkRepository((Provider) networkingDependencies, accountRepository, workContextProvider2, apiConfigProvider2, linkConfigProvider));
      // The store needs all three earlier providers, so it is assigned last.
      this.linkStoreProvider = Providers.provide(new LinkPresenterFactory(this.linkConfigurationFactory, this.linkPresenterProvider, this.linkRepositoryProvider, 1));
   }

   @Override
   public LinkConfiguration getLinkConfiguration() {
      return this.linkConfiguration;
   }

   @Override
   public LinkInteractor createLinkInteractor() {
      // Under the dagger.Lazy contract, repeated get calls return one instance, so interactors and
      // getLinkStore share the same store.
      LinkStore linkStore = this.linkStoreProvider.get();
      LinkAccountRepository linkAccountRepository = this.linkRepositoryProvider.get();
      // The parent's API configuration is used, so the link flow and the sheet share one
      // configuration value.
      ApiConfig apiConfig = this.parentComponent.stripeApiProvider.get();
      LinkConfiguration configuration = this.linkConfiguration;
      return new LinkInteractor(configuration, linkStore, linkAccountRepository, apiConfig);
   }

   @Override
   public LinkStore getLinkStore() {
      return this.linkStoreProvider.get();
   }
}
