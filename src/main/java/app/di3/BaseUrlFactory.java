/*
 * Returns the constant AppConstants.BASE_URL on every get. The application provider is still
 * called first and the module is null-checked. A provider that throws, or a null module, therefore
 * fails the call before the constant is returned.
 */
package app.di3;

import android.app.Application;
import app.player.AppConstants;


public final class BaseUrlFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public BaseUrlFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.module.getClass();
        return AppConstants.BASE_URL;
    }
}
