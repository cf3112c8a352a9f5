/*
 * Each get asks NetworkModule.INSTANCE.createApiService for the API service after the module null
 * check. InterceptorFactory makes the same call for any type other than 0.
 */
package app.di3;

import app.http.interceptors.NetworkModule;


public final class ServiceApiFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public ServiceApiFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return NetworkModule.INSTANCE.createApiService();
    }
}
