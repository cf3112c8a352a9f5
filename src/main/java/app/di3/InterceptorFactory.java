/*
 * The module is null-checked on every get before the branch. Type 0 constructs a new object each
 * time. Any other type delegates to NetworkModule.INSTANCE.createApiService, so whether that
 * service is shared is decided in NetworkModule.
 */
package app.di3;

import app.http.interceptors.NetworkModule;
import app.player.ListViewModel;


/** type 0 yields a ListViewModel, any other the API service. */
public final class InterceptorFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public InterceptorFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        if (this.type == 0) {
            return new ListViewModel();
        }
        return NetworkModule.INSTANCE.createApiService();
    }
}
