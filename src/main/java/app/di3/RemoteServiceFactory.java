/*
 * Type 0 builds an ApiService from the shared remote Retrofit setup, adding a logging interceptor
 * and 60-second timeouts; any other type treats source as a Context provider and returns a new
 * NetworkStateChecker for it.
 */
package app.di3;

import android.content.Context;

import app.http.interceptors.ApiService;
import le.RemoteClients;
import le.RequestLogger;
import nk.NetworkStateChecker;

import java.util.concurrent.TimeUnit;

public final class RemoteServiceFactory implements dagger.internal.Factory {
   public final int type;
   public final Object source;

   public RemoteServiceFactory(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         ((AppModule)this.source).getClass();
         // newBuilder copies the base client's settings and shares its connection pool and
         // dispatcher, so this client reuses connections while the base client stays unchanged.
         okhttp3.OkHttpClient.Builder clientBuilder = RemoteClients.httpClient.newBuilder();
         clientBuilder.addInterceptor(new RequestLogger());
         // The 60 seconds apply separately to connecting, reading and writing.
         long timeout = 60L;
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.connectTimeout(timeout, unit);
         clientBuilder.readTimeout(timeout, unit);
         clientBuilder.writeTimeout(timeout, unit);
         okhttp3.OkHttpClient client = clientBuilder.build();
         retrofit2.Retrofit retrofit = RemoteClients.retrofitInstance;
         retrofit.getClass();
         // Only the HTTP client is swapped; the base URL and converters come from the shared
         // Retrofit instance.
         retrofit2.Retrofit.Builder retrofitBuilder = retrofit.newBuilder();
         retrofitBuilder.client(client);
         ApiService service = retrofitBuilder.build().create(ApiService.class);
         dagger.internal.Preconditions.checkNotNullFromProvides(service);
         return service;
      default:
         Context context = (Context)((javax.inject.Provider)this.source).get();
         return new NetworkStateChecker(context);
      }
   }
}
