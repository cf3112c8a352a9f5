/*
 * Assembles the flow controller dependency graph from an application, three modules and a set of
 * configuration values. The constructor creates each provider in order: the work context first,
 * then customer configuration, event mode, API configuration and networking, then the account
 * repository, event reporting, the payment repository, forms, resources and payment options.
 * Helper objects such as FlowControllerSubcomponentProvider, FlowControllerStateHolderWrapper and
 * ReviewErrorConsumer receive this component, and link and signup subcomponents read its public
 * fields to share its work context, API configuration and repositories.
 */
package payment.sheet.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import content.ContentInfoHelper;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import customer.CustomerState;

import selmenix.di.AnalyticsProvider;
import selmenix.di.SettingsProvider;
import selmenix.di.ValidatorProvider;
import networking.NetworkingDependencies;
import payments.AccountRepository;
import payments.PaymentRepository;
import forms.FormRepository;
import forms.FormStore;
import app.di3.ProviderFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import inject.Providers;
import paymentoptions.AddressStateProvider;
import paymentoptions.PaymentMethodResolver;
import paymentoptions.PaymentOptionProvider;
import paymentoptions.PaymentOptionProviderFactory;
import store.EventHandler;
import store.EventHandlerFactory;
import config.ApiConfig;
import linkconfig.LinkConfigProvider;
import bacs.BacsState;
import bacs.BacsStateFactory;
import javax.inject.Provider;
import resources.EncryptionProvider;
import modules.ContextModule;
import modules.DiModule;
import modules.LocaleFactory;
import modules.ProvidersModule;
import modules.WorkContextFactory;

public final class FlowControllerComponent {
   public final FlowControllerComponent selfComponent = this;
   public final Context context;
   public final Factory applicationInstance;
   public final Lazy<CoroutineContext> workContextProvider;
   public final Lazy<Function1<PaymentSheet$CustomerConfiguration, CustomerState>> customerConfigurationProvider;
   public final FlowControllerSubcomponentProvider subcomponentBuilder;
   public final SettingsProvider sourceModule;
   public final Factory instance;
   public final AccountRepository paymentMethodModule;
   public final Lazy<FormStore> formProvider;
   public final PaymentRepository paymentSheetModule;
   public final Lazy<Resources> resourcesProvider;
   public final Lazy<BacsState> currencyFormatterProvider;
   public final Lazy<Locale> localeProvider;
   public final AnalyticsProvider resourceModule;
   public final Lazy<ApiConfig> stripeApiProvider;
   public final NetworkingDependencies networkingDependencies;
   public final Lazy<LinkConfigProvider> linkAccountProvider;
   public final Lazy<Boolean> booleanProvider;
   public final Lazy<EventReporter.Mode> eventModeProvider;
   public final Lazy<com.stripe.android.paymentsheet.analytics.a_2> eventReporterProvider;
   public final Lazy<EventHandler> linkRepositoryProvider;
   public final ProviderFactory analyticsModule;
   public final ReviewErrorConsumer formSubcomponentBuilder;
   public final ValidatorProvider linkModule;
   public final Lazy<ContentInfoHelper.InstanceHolder> initialStateProvider;
   public final Lazy<PaymentMethodResolver> paymentDataProvider;
   public final Lazy<PaymentOptionProvider> paymentSheetProvider;

   public FlowControllerComponent(VideoFramesDroppedHelper parentModule, DiModule dataModule, ContextModule stripeApiModule, Application application, LinkedHashSet linkedSinglePaymentConfiguration) {
      // Assignments run top to bottom, and a final field read before its assignment is still null,
      // so each line must follow the lines that assign what it reads.
      this.context = application;
      this.applicationInstance = InstanceFactory.create(application);
      this.workContextProvider = Providers.provide(new WorkContextFactory(dataModule, 0));
      // Needs applicationInstance and workContextProvider, both assigned on the lines above.
      this.customerConfigurationProvider = Providers.provide(new CustomerConfigurationFactory(this.applicationInstance, this.workContextProvider));
      this.eventModeProvider = Providers.provide(new CustomModeProvider(parentModule));
      this.booleanProvider = Providers.provide(ApiConfigFlagProvider.InstanceHolder.instance);
      this.stripeApiProvider = Providers.provide(new ProvidersModule(stripeApiModule, this.booleanProvider, 0));
      this.networkingDependencies = new NetworkingDependencies(this.stripeApiProvider, this.workContextProvider);
      // resourceModule wraps the application, and sourceModule wraps resourceModule. Both are
      // shared by the account, payment and form repositories, and resourceModule is also shared by
      // linkModule.
      this.resourceModule = new AnalyticsProvider(this.applicationInstance, 1);
      this.sourceModule = new SettingsProvider(this.resourceModule, 1);
      // The constructor's set is wrapped here and given to AccountRepository, PaymentRepository
      // and FormRepository. PaymentSheetComponent passes a fixed one-name set in the same slots
      // instead.
      this.instance = InstanceFactory.create(linkedSinglePaymentConfiguration);
      this.paymentMethodModule = new AccountRepository(this.applicationInstance, this.sourceModule, this.instance);
      this.linkAccountProvider = Providers.provide(LinkAccountProvider.InstanceHolder.instance);
      // The event reporter combines the Custom event mode, networking, the account repository, the
      // link defaults and the work context, so every one of them must be assigned above.
      this.eventReporterProvider = Providers.provide(new com.stripe.android.paymentsheet.analytics.b_2(this.eventModeProvider, this.networkingDependencies, this.paymentMethodModule, this.linkAccountProvider, this.workContextProvider));
      // The cast needs NetworkingDependencies to implement Provider; otherwise
      // construction throws ClassCastException.
      this.paymentSheetModule = new PaymentRepository(this.applicationInstance, this.sourceModule, this.workContextProvider, this.instance, this.paymentMethodModule, (Provider) this.networkingDependencies, this.stripeApiProvider);
      // Takes paymentSheetModule, so it must follow the previous statement.
      this.formProvider = Providers.provide(new FormRepository(this.paymentSheetModule, this.resourceModule, this.stripeApiProvider, this.workContextProvider, this.instance));
      this.resourcesProvider = Providers.provide(new EncryptionProvider(this.applicationInstance));
      // Builds on resourcesProvider from the line before.
      this.currencyFormatterProvider = Providers.provide(new BacsStateFactory(this.resourcesProvider, 0));
      // Receives this while analyticsModule, paymentSheetProvider and the fields after them are
      // still null.
      this.subcomponentBuilder = new FlowControllerSubcomponentProvider(this);
      this.analyticsModule = new ProviderFactory(this.paymentSheetModule, 1);
      this.linkRepositoryProvider = Providers.provide(new EventHandlerFactory(this.applicationInstance));
      // Combines subcomponentBuilder, the ProviderFactory over paymentSheetModule, and
      // linkRepositoryProvider.
      this.paymentSheetProvider = Providers.provide(new PaymentOptionProviderFactory(this.subcomponentBuilder, this.analyticsModule, this.linkRepositoryProvider));
      // This wrapper is kept only as a local variable, so it is reachable only through
      // paymentDataProvider.
      FlowControllerStateHolderWrapper stateHolderWrapper = new FlowControllerStateHolderWrapper(this);
      this.paymentDataProvider = Providers.provide(new AddressStateProvider(stateHolderWrapper));
      this.formSubcomponentBuilder = new ReviewErrorConsumer(this);
      this.initialStateProvider = Providers.provide(DefaultStateProvider.InstanceHolder.instance);
      // linkModule and localeProvider are assigned last, and FlowControllerLinkSubcomponent reads
      // both, so link subcomponents can only be built after this constructor returns.
      this.linkModule = new ValidatorProvider(this.resourceModule, 1);
      // The locale comes from the same module that configures the API provider.
      this.localeProvider = Providers.provide(new LocaleFactory(stripeApiModule));
   }
}
