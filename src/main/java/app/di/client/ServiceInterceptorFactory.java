/*
 * Dagger factory that checks the module for null and then has the NetworkModule singleton create
 * an API service. Each get makes its own call to createApiService.
 */
package app.di.client;

import app.di3.AppModule;
import app.http.interceptors.NetworkModule;


public final class ServiceInterceptorFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public ServiceInterceptorFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return NetworkModule.INSTANCE.createApiService();
    }
}
