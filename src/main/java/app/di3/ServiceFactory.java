/*
 * Type 0 returns a new ListViewModel; any other type builds an ApiService from the network
 * module's fallback Retrofit, with an authorization interceptor and 60-second timeouts added to a
 * copy of the base HTTP client.
 */
package app.di3;

import app.http.interceptors.ApiService;
import app.http.interceptors.AuthorizationInterceptor;
import app.http.interceptors.NetworkModule;
import app.player.ListViewModel;

import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements dagger.internal.Factory {
   public final int type;
   public final AppModule module;

   public ServiceFactory(AppModule module, int type) {
      this.type = type;
      this.module = module;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         this.module.getClass();
         return new ListViewModel();
      default:
         this.module.getClass();
         // The copy shares the base client's connection pool and dispatcher while adding its own
         // interceptor, which leaves the base client unchanged.
         okhttp3.OkHttpClient.Builder clientBuilder = NetworkModule.baseHttpClient.newBuilder();
         clientBuilder.addInterceptor(new AuthorizationInterceptor());
         long timeout = 60L;
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.connectTimeout(timeout, unit);
         clientBuilder.readTimeout(timeout, unit);
         clientBuilder.writeTimeout(timeout, unit);
         okhttp3.OkHttpClient client = clientBuilder.build();
         retrofit2.Retrofit retrofit = NetworkModule.fallbackRetrofit;
         retrofit.getClass();
         retrofit2.Retrofit.Builder retrofitBuilder = retrofit.newBuilder();
         // Swapping only the client keeps the fallback instance's base URL and converters.
         retrofitBuilder.client(client);
         ApiService service = retrofitBuilder.build().create(ApiService.class);
         dagger.internal.Preconditions.checkNotNullFromProvides(service);
         return service;
      }
   }
}
