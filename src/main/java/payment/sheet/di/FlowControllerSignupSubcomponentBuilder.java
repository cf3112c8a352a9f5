/*
 * Builds a SignupSubcomponentImpl whose provider field holds a link repository assembled from the
 * parent FlowControllerComponent's networking dependencies, account repository, work context, API
 * configuration and link defaults. Each build call creates a new subcomponent with its own freshly
 * created provider.
 */
package payment.sheet.di;

import kotlin.coroutines.CoroutineContext;

import dagger.Lazy;
import inject.Providers;
import networking.NetworkingDependencies;
import payments.AccountRepository;
import linkconfig.LinkConfigProvider;
import signup.SignupSubcomponentImpl;
import link.SignupSubcomponent;
import config.ApiConfig;
import javax.inject.Provider;
import repository.LinkRepository;

public final class FlowControllerSignupSubcomponentBuilder implements SignupSubcomponent.Builder {
   public final FlowControllerComponent parentComponent;

   public FlowControllerSignupSubcomponentBuilder(FlowControllerComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public SignupSubcomponent build() {
      FlowControllerComponent parentComponent = this.parentComponent;
      // The subcomponent is created empty, and its provider field is assigned below before it is
      // returned, so a caller never receives it unset.
      SignupSubcomponentImpl signupSubcomponent = new SignupSubcomponentImpl();
      NetworkingDependencies networkingDependencies = parentComponent.networkingDependencies;
      AccountRepository paymentMethodModule = parentComponent.paymentMethodModule;
      Lazy<CoroutineContext> workContextProvider = parentComponent.workContextProvider;
      Lazy<ApiConfig> stripeApiProvider = parentComponent.stripeApiProvider;
      // All five values are read from the parent at build time, so the parent's constructor must
      // have finished assigning them.
      Lazy<LinkConfigProvider> linkAccountProvider = parentComponent.linkAccountProvider;
      // The cast needs NetworkingDependencies to implement Provider; otherwise build
      // throws ClassCastException.
      signupSubcomponent.provider = Providers.provide(new LinkRepository((Provider) networkingDependencies, paymentMethodModule, workContextProvider, stripeApiProvider, linkAccountProvider));
      return signupSubcomponent;
   }
}
