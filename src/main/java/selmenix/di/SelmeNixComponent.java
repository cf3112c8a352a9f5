/*
 * Builds the provider graph behind the customer sheet view model. Each factory is built from the
 * providers it depends on, starting from the application instance, and the graph ends in one
 * cached sheetViewModelProvider. Because each factory takes earlier fields as constructor
 * arguments, the order of assignments follows these dependencies. The self field lets form
 * builders reuse this same component and its providers.
 */
package selmenix.di;

import android.app.Application;

import com.stripe.android.customersheet.CustomerSheet;

import app.di3.TrackChangeReasonHelper;
import app.di3.ApiServiceProvider;
import app.di3.RemoteConfigProvider;

import sheet.DownloadViewModelHolder;
import sheet.TransitionHandlerFactory;

import launch.PaymentLauncherFactory;

import app.handlers.SheetHandler;
import javax.inject.Provider;

import customer.CustomerAdapterFactory;
import forms.FormStateFactory;
import handling.HandlerBinding;
import intents.IntentProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import sheetdata.StripeBuilderFactory;
import sheetdata.ViewModelDataFactory;

public final class SelmeNixComponent {

    /**
     * A field initializer assigns this, so it already refers to this component by the time
     * factoryProvider is built.
     */
    public final SelmeNixComponent self = this;

    public final  Application application;

    public final  ConfigFactory                configProvider;
    public final  RepositoryFactory     repositoryProvider;
    public final  ServiceFactory           serviceProvider;
    public final  IntentProvider               intentProvider;
    public final  ApiServiceProvider   stateProvider;
    public final  HttpClientFactory                          httpClientProvider;
    public final  Factory   configurationProvider;
    public final  ViewModelDataFactory                      viewModelProvider;
    public final  RemoteConfigProvider           paymentsProvider;
    public final  Factory                   customerProvider;
    public final  Factory                  applicationProvider;
    public final  TrackChangeReasonHelper                   eventReporter;
    public final  Provider<com.stripe.android.customersheet.l_2> sheetViewModelProvider;
    public final  IntTwoLongEvent                  navigatorProvider;
    public final  ViewModelFactoryProvider                factoryProvider;

    /**
     * customer may be null; it then becomes the null instance factory instead of a wrapped null.
     */
    public SelmeNixComponent(
        final SheetHandler handler,
        final Application application_,
        final CustomerSheet.Configuration configuration,
        final Integer customer
    ) {
        this.application = application_;

        // Every factory that needs the Application takes this wrapper rather than the raw object.
        // Dagger's InstanceFactory.create rejects null, so application_ must be non-null.
        applicationProvider   = InstanceFactory.create(application_);
        // HttpClientFactory, RepositoryFactory and ServiceFactory form a chain in which each wraps
        // the one before it, so they must be created in this order.
        httpClientProvider    = new HttpClientFactory(applicationProvider);
        repositoryProvider    = new RepositoryFactory(httpClientProvider);
        serviceProvider       = new ServiceFactory(repositoryProvider);
        configProvider        = new ConfigFactory(applicationProvider, DefaultValues.ZERO);
        // configuration is wrapped with create, not createNullable, so a null configuration also
        // fails here.
        configurationProvider = InstanceFactory.create(configuration);

        // All three are shared singletons, so every factory below that receives one gets the same
        // instance.
        final DisabledFlagProvider DISABLED_FLAG       = DisabledFlagProvider.SingletonHolder.INSTANCE;
        final SelmeNixSetProvider SUPPORTED_CSHEET = SelmeNixSetProvider.SingletonHolder.INSTANCE;
        final LoggerProvider LOGGER           = LoggerProvider.SingletonHolder.INSTANCE;

        eventReporter    = new TrackChangeReasonHelper();
        paymentsProvider = new RemoteConfigProvider(applicationProvider, 1);
        stateProvider    = new ApiServiceProvider(httpClientProvider, 1);

        // STRIPE_BUILDER and CUSTOMER_ADAPTER are locals used only while wiring the graph, and
        // they reach later providers only as constructor arguments.
        final StripeBuilderFactory STRIPE_BUILDER = new StripeBuilderFactory(
            paymentsProvider,
            stateProvider,
            SUPPORTED_CSHEET
        );

        final CustomerAdapterFactory CUSTOMER_ADAPTER = new CustomerAdapterFactory(
            eventReporter,
            LOGGER
        );

        // This cast, and the one on viewModelProvider below, throw ClassCastException during
        // construction if the factory does not implement Provider.
        viewModelProvider = new ViewModelDataFactory(
            paymentsProvider,
            stateProvider,
            LOGGER,
            SUPPORTED_CSHEET,
            STRIPE_BUILDER,
            (Provider) CUSTOMER_ADAPTER,
            eventReporter
        );

        // navigatorProvider depends on configProvider, so it comes after it. The transition
        // handler and the view model holder later share it.
        navigatorProvider = new IntTwoLongEvent(configProvider, DefaultValues.ZERO);
        customerProvider  = customer != null ? InstanceFactory.create(customer) : InstanceFactory.createNullable(null);
        intentProvider    = new IntentProvider(CUSTOMER_ADAPTER, new VideoSizeEvent(applicationProvider, httpClientProvider));
        // Holds this component, so each get call yields a new FormComponentBuilder bound to the
        // same graph.
        factoryProvider   = new ViewModelFactoryProvider(this);

        // The object built here is created once and wrapped by InstanceFactory, so every request
        // to this factory returns that same instance.
        final Factory paymentLauncherFactoryProvider = InstanceFactory.create(
            new com.stripe.android.payments.paymentlauncher.h_2(
                new com.stripe.android.payments.paymentlauncher.i_2(
                    DISABLED_FLAG,
                    SUPPORTED_CSHEET
                )
            )
        );

        // paymentLauncherProvider and transitionHandler are locals that serve only as arguments to
        // DownloadViewModelHolder below.
        final PaymentLauncherFactory paymentLauncherProvider = new PaymentLauncherFactory(
            paymentsProvider,
            viewModelProvider,
            stateProvider,
            new ClientOptionFactory(httpClientProvider, DefaultValues.ZERO)
        );

        // HandlerBinding pairs the given SheetHandler with paymentsProvider and eventReporter.
        // This is the only place the constructor uses handler.
        final TransitionHandlerFactory transitionHandler = new TransitionHandlerFactory(
            repositoryProvider,
            new HandlerBinding(handler, paymentsProvider, eventReporter),
            new FormStateFactory(
                (Provider) viewModelProvider,
                httpClientProvider,
                LOGGER
            ),
            navigatorProvider
        );

        // This is the only provider wrapped by DoubleCheck.provider. Because it takes nearly
        // every provider above, it has to be assigned last.
        sheetViewModelProvider = DoubleCheck.provider(
            new DownloadViewModelHolder(
                applicationProvider,
                serviceProvider,
                httpClientProvider,
                configProvider,
                configurationProvider,
                eventReporter,
                viewModelProvider,
                navigatorProvider,
                customerProvider,
                intentProvider,
                repositoryProvider,
                factoryProvider,
                paymentLauncherFactoryProvider,
                paymentLauncherProvider,
                transitionHandler
            )
        );
    }
}
