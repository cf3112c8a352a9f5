/*
 * Builds the object graph for the address element screen. The constructor stores the context and
 * arguments, then creates each provider in dependency order, feeding earlier ones into later ones.
 * The flag provider feeds the API configuration, which joins the work context in
 * NetworkingDependencies. The wrapped context, the wrapped arguments and the parent component feed
 * the publishable key and request executor providers, and on top of those sit the EventSource and
 * AddressRepository providers. Helper objects receive this component so they can read its public
 * fields.
 */
package payment.sheet.di;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Args;

import kotlin.coroutines.CoroutineContext;

import address.ValidatorModule;
import config.ApiConfig;
import elements.ArgumentsProvider;
import elements.ConfigurationProvider;
import elements.StripeProvider;
import eventsource.AddressRepository;
import eventsource.EventSource;
import eventsource.EventSourceFactory;
import formatting.AddressFormatter;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import inject.Providers;
import modules.ContextModule;
import modules.DiModule;
import modules.ProvidersModule;
import modules.WorkContextFactory;
import network.AddressNetworkFactory;
import networking.NetworkingDependencies;
import resources.EncryptionProvider;

public final class AddressElementComponent {
   public final AddressElementComponent selfComponent = this;
   public final AddressElementActivityContract$Args arguments;
   public final Context context;
   public final ArgumentsProvider inputModule;
   public final NetworkingDependencies networkingDependencies;
   public final Lazy<CoroutineContext> workContextProvider;
   public final Lazy<Resources> resourcesProvider;
   public final Lazy<Boolean> isEnabledProvider;
   public final Lazy<ApiConfig> stripeRepositoryProvider;
   public final Lazy<com.stripe.android.core.networking.b_2> requestExecutorProvider;
   public final Lazy<EventSource> addressCollectionProvider;
   public final Lazy<AddressRepository> addressRepositoryProvider;
   public final Factory contextInstance;
   public final Factory argumentsInstance;
   public final Lazy<String> publishableKeyProvider;
   public final Lazy<AddressFormatter> addressFormatterProvider;
   public final Lazy<com.stripe.android.paymentsheet.addresselement.l_2> addressElementProvider;
   public final StripeProvider formComponentBuilder;
   public final ConfigurationProvider inputComponentBuilder;

   public AddressElementComponent(DiModule diModule, ContextModule contextModule, ParentComponent parentComponent, Context context, AddressElementActivityContract$Args args) {
      this.arguments = args;
      this.context = context;
      this.addressElementProvider = Providers.provide(ValidatorModule.InstanceHolder.instance);
      // These helpers receive this component before most of its fields are assigned, and any field
      // they read during their own construction is still null at that point.
      this.inputComponentBuilder = new ConfigurationProvider(this, 1);
      this.formComponentBuilder = new StripeProvider(this, 1);
      this.isEnabledProvider = Providers.provide(ApiConfigFlagProvider.InstanceHolder.instance);
      // Takes isEnabledProvider from the line above. Final fields are assigned in textual order,
      // so moving this line earlier would pass null.
      this.stripeRepositoryProvider = Providers.provide(new ProvidersModule(contextModule, this.isEnabledProvider, 0));
      this.workContextProvider = Providers.provide(new WorkContextFactory(diModule, 0));
      // Needs both stripeRepositoryProvider and workContextProvider to be assigned already.
      this.networkingDependencies = new NetworkingDependencies(this.stripeRepositoryProvider, this.workContextProvider);
      // Wrapping the context and the arguments as factories lets the providers below take them as
      // dependencies alongside other providers.
      this.contextInstance = InstanceFactory.create(context);
      this.argumentsInstance = InstanceFactory.create(args);
      // The key provider is built from the parent component and the wrapped arguments.
      this.publishableKeyProvider = Providers.provide(new AddressNetworkFactory(parentComponent, this.argumentsInstance));
      // Depends on publishableKeyProvider from the previous line, so the two must stay in this
      // order.
      this.requestExecutorProvider = Providers.provide(new AddressRequestFactory(parentComponent, this.contextInstance, this.publishableKeyProvider));
      // Combines networking, work context and the request executor, so it must come after all
      // three are assigned.
      this.addressCollectionProvider = Providers.provide(new EventSourceFactory(this.networkingDependencies, this.workContextProvider, this.requestExecutorProvider));
      // The repository provider wraps the EventSource provider from the line above.
      this.addressRepositoryProvider = Providers.provide(new EpisodesAdapter(parentComponent, this.addressCollectionProvider));
      // Built after the network chain, so any of those fields it reads is already set.
      this.inputModule = new ArgumentsProvider(this, 1);
      this.addressFormatterProvider = Providers.provide(new IntValueEvent(parentComponent, this.contextInstance, this.argumentsInstance));
      this.resourcesProvider = Providers.provide(new EncryptionProvider(this.contextInstance));
   }
}
