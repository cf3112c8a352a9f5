package app.di3;

import app.http.interceptors.NetworkModule;


/** The app's API service. */
public final class ApiInterceptorFactory implements kp.d_2 {
    public final AppModule module;

    public ApiInterceptorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return NetworkModule.INSTANCE.createApiService();
    }
}
