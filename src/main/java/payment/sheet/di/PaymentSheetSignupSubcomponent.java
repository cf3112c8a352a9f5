/*
 * Implements SignupSubcomponent for the payment sheet. The constructor builds a link repository
 * provider from the parent component's networking, account repository, work context, API
 * configuration and link status provider. createLinkWorkflow wraps that repository in a new
 * LinkAccountSession on every call.
 */
package payment.sheet.di;

import kotlin.coroutines.CoroutineContext;

import dagger.Lazy;
import inject.Providers;
import payments.AccountRepository;
import link.SignupSubcomponent;
import config.ApiConfig;
import javax.inject.Provider;
import networking.NetworkingDependencies;
import linkconfig.LinkConfigProvider;
import repository.LinkAccountSession;
import repository.LinkAccountRepository;
import repository.LinkRepository;

public final class PaymentSheetSignupSubcomponent implements SignupSubcomponent {
   public final Lazy<LinkAccountRepository> linkRepositoryProvider;

   /**
    * All five parent fields are read here, so the parent's constructor must have finished before
    * this runs.
    */
   public PaymentSheetSignupSubcomponent(PaymentSheetComponent parentComponent) {
      NetworkingDependencies dataModule = parentComponent.networkingDependencies;
      AccountRepository linkRepositoryModule = parentComponent.paymentMethodModule;
      Lazy<CoroutineContext> workContextProvider = parentComponent.workContextProvider;
      Lazy<ApiConfig> stripeApiProvider = parentComponent.stripeApiProvider;
      Lazy<LinkConfigProvider> linkAccountStatusProvider = parentComponent.linkAccountStatusProvider;
      this.linkRepositoryProvider = Providers.provide(new LinkRepository((Provider) dataModule, linkRepositoryModule, workContextProvider, stripeApiProvider, linkAccountStatusProvider));
   }

   @Override
   public LinkAccountSession createLinkWorkflow() {
      // Each call creates a new session, but under the dagger.Lazy contract every session gets the
      // same repository instance.
      return new LinkAccountSession(this.linkRepositoryProvider.get());
   }
}
