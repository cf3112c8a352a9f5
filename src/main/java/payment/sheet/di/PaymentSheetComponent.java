/*
 * Assembles the payment sheet dependency graph from three modules and the application. The
 * constructor creates each provider in order: the Complete event mode, the API configuration and
 * the work context, then networking and the application-based resource and settings helpers. After
 * those come the account and payment repositories, and then the form, resource, state and payment
 * option providers. stateProvider closes the main chain, and link and signup subcomponents later
 * read this component's public fields to reuse its networking, repositories, work context and API
 * configuration.
 */
package payment.sheet.di;

import android.app.Application;
import android.content.res.Resources;

import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import content.ContentInfoHelper;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import customer.CustomerState;

import bacs.BacsState;
import bacs.BacsStateFactory;
import config.ApiConfig;
import selmenix.di.AnalyticsProvider;
import selmenix.di.SettingsProvider;
import selmenix.di.ValidatorProvider;
import javax.inject.Provider;
import app.di3.ProviderFactory;
import forms.FormArgumentsHolder;
import forms.FormRepository;
import forms.FormStore;
import handlers.HandlersModule;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import inject.Providers;
import linkconfig.LinkConfigProvider;
import modules.ContextModule;
import modules.DiModule;
import modules.LocaleFactory;
import modules.ProvidersModule;
import modules.WorkContextFactory;
import networking.NetworkingDependencies;
import paymentoptions.AddressStateProvider;
import paymentoptions.PaymentMethodResolver;
import paymentoptions.PaymentOptionProvider;
import paymentoptions.PaymentOptionProviderFactory;
import payments.AccountRepository;
import payments.PaymentRepository;
import resources.EncryptionProvider;
import session.SessionManager;
import state.SheetStateFactory;
import state.StateHolderWrapper;
import store.EventHandler;
import store.EventHandlerFactory;

public final class PaymentSheetComponent {
   public final PaymentSheetComponent selfComponent = this;
   public final Application application;
   public final Factory applicationInstance;
   public final Lazy<CoroutineContext> workContextProvider;
   public final NetworkingDependencies networkingDependencies;
   public final Lazy<Locale> localeProvider;
   public final Lazy<Set<String>> setProvider;
   public final AnalyticsProvider resourceModule;
   public final ValidatorProvider linkModule;
   public final AccountRepository paymentMethodModule;
   public final SessionManager configurationModule;
   public final PaymentRepository paymentSheetModule;
   public final FormArgumentsHolder dataCollectionModule;
   public final StateHolderWrapper viewModelModule;
   public final SettingsProvider sourceModule;
   public final Lazy<ApiConfig> stripeApiProvider;
   public final Lazy<EventReporter.Mode> eventModeProvider;
   public final Lazy<Boolean> prefetchProvider;
   public final Lazy<LinkConfigProvider> linkAccountStatusProvider;
   public final Lazy<com.stripe.android.paymentsheet.analytics.a_2> eventReporterProvider;
   public final Lazy<Function1<PaymentSheet$CustomerConfiguration, CustomerState>> customerConfigurationProvider;
   public final Lazy<Resources> resourcesProvider;
   public final Lazy<BacsState> currencyFormatterProvider;
   public final Lazy<EventHandler> linkRepositoryProvider;
   public final Lazy<com.stripe.android.paymentsheet.state.a_2> stateProvider;
   public final Lazy<com.stripe.android.paymentsheet.paymentdatacollection.bacs.k_2> bacsComponentProvider;
   public final Lazy<PaymentMethodResolver> paymentDataProvider;
   public final PaymentSheetFormComponentBuilderHelper formComponentBuilder;
   public final Lazy<ContentInfoHelper.InstanceHolder> initialStateProvider;
   public final Lazy<Boolean> boolProvider;
   public final Lazy<FormStore> formProvider;
   public final Lazy<PaymentOptionProvider> paymentSheetProvider;

   public PaymentSheetComponent(HandlersModule handlersModule, DiModule diModule, ContextModule contextModule, Application application) {
      this.application = application;
      this.eventModeProvider = Providers.provide(CompleteModeProvider.InstanceHolder.instance);
      this.prefetchProvider = Providers.provide(ApiConfigFlagProvider.InstanceHolder.instance);
      // Takes prefetchProvider from the line above. Assignments run top to bottom, and an
      // unassigned final field reads as null.
      this.stripeApiProvider = Providers.provide(new ProvidersModule(contextModule, this.prefetchProvider, 0));
      this.workContextProvider = Providers.provide(new WorkContextFactory(diModule, 0));
      // Needs stripeApiProvider and workContextProvider to be assigned already.
      this.networkingDependencies = new NetworkingDependencies(this.stripeApiProvider, this.workContextProvider);
      this.applicationInstance = InstanceFactory.create(application);
      this.resourceModule = new AnalyticsProvider(this.applicationInstance, 1);
      this.sourceModule = new SettingsProvider(this.resourceModule, 1);
      // The account repository receives the set from PaymentSheetNamesProvider, which holds the
      // single name "PaymentSheet". FlowControllerComponent passes its constructor's set in this
      // slot instead.
      this.setProvider = Providers.provide(PaymentSheetNamesProvider.InstanceHolder.instance);
      this.paymentMethodModule = new AccountRepository(this.applicationInstance, this.sourceModule, this.setProvider);
      this.linkAccountStatusProvider = Providers.provide(LinkAccountProvider.InstanceHolder.instance);
      // Same event reporter wiring as in the flow controller, except that the mode here is
      // Complete rather than Custom.
      this.eventReporterProvider = Providers.provide(new com.stripe.android.paymentsheet.analytics.b_2(this.eventModeProvider, this.networkingDependencies, this.paymentMethodModule, this.linkAccountStatusProvider, this.workContextProvider));
      this.customerConfigurationProvider = Providers.provide(new CustomerConfigurationFactory(this.applicationInstance, this.workContextProvider));
      // The session manager draws on the handlers module, the wrapped application and the API
      // configuration.
      this.configurationModule = new SessionManager(handlersModule, this.applicationInstance, this.stripeApiProvider);
      // This cast needs NetworkingDependencies to implement Provider, and the cast on
      // the next line needs the same of PaymentRepository. Either mismatch throws
      // ClassCastException here.
      this.paymentSheetModule = new PaymentRepository(this.applicationInstance, this.sourceModule, this.workContextProvider, this.setProvider, this.paymentMethodModule, (Provider) this.networkingDependencies, this.stripeApiProvider);
      // Takes paymentSheetModule from the statement before, so the two stay in this order.
      this.dataCollectionModule = new FormArgumentsHolder((Provider) this.paymentSheetModule, this.resourceModule, this.workContextProvider);
      this.formProvider = Providers.provide(new FormRepository(this.paymentSheetModule, this.resourceModule, this.stripeApiProvider, this.workContextProvider, this.setProvider));
      this.resourcesProvider = Providers.provide(new EncryptionProvider(this.applicationInstance));
      this.currencyFormatterProvider = Providers.provide(new BacsStateFactory(this.resourcesProvider, 0));
      // The handler receives this while viewModelModule, stateProvider and the later fields are
      // still null.
      PaymentSheetStateHolderWrapper handler = new PaymentSheetStateHolderWrapper(this);
      this.paymentDataProvider = Providers.provide(new AddressStateProvider(handler));
      // Wraps paymentDataProvider, so it must follow the line that assigns it.
      this.viewModelModule = new StateHolderWrapper(this.paymentDataProvider);
      this.linkRepositoryProvider = Providers.provide(new EventHandlerFactory(this.applicationInstance));
      // SheetStateFactory takes ten dependencies, all assigned above this line. Moving it earlier
      // would hand null for any that is not yet set.
      this.stateProvider = Providers.provide(new SheetStateFactory(this.customerConfigurationProvider, this.configurationModule, this.dataCollectionModule, this.formProvider, this.currencyFormatterProvider, this.stripeApiProvider, this.eventReporterProvider, this.workContextProvider, this.viewModelModule, this.linkRepositoryProvider));
      this.bacsComponentProvider = Providers.provide(BacsMandateHandler.InstanceHolder.instance);
      // subcomponentProvider and providerFactory are local variables, reachable only through
      // paymentSheetProvider.
      PaymentSheetSubcomponentProvider subcomponentProvider = new PaymentSheetSubcomponentProvider(this);
      ProviderFactory providerFactory = new ProviderFactory(this.paymentSheetModule, 1);
      this.paymentSheetProvider = Providers.provide(new PaymentOptionProviderFactory(subcomponentProvider, providerFactory, this.linkRepositoryProvider));
      // This provider always yields false, through FalseBooleanProvider.
      this.boolProvider = Providers.provide(FalseBooleanProvider.InstanceHolder.instance);
      this.formComponentBuilder = new PaymentSheetFormComponentBuilderHelper(this);
      this.initialStateProvider = Providers.provide(DefaultStateProvider.InstanceHolder.instance);
      // linkModule and localeProvider are assigned last, and PaymentSheetLinkSubcomponent reads
      // both, so link subcomponents must be built after this constructor returns.
      this.linkModule = new ValidatorProvider(this.resourceModule, 1);
      this.localeProvider = Providers.provide(new LocaleFactory(contextModule));
   }
}
