/*
 * Each get reads the boolean first_install from the Preferences file and returns it boxed. When
 * the key is absent, getBoolean's default of true applies, so a file with no stored value yields
 * true, while a stored false yields false.
 */
package app.di3;

import android.app.Application;


public final class StartupFlagFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public StartupFlagFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.module.getClass();
        // The Application comes from the provider before the module check, so a provider failure
        // surfaces first.
        return application.getSharedPreferences("Preferences", 0).getBoolean("first_install", true);
    }
}
