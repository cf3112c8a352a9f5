/*
 * Returns the system property http.agent on each get; System.getProperty gives null when that
 * property is unset.
 */
package app.di3;

import android.app.Application;


public final class UserAgentFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider applicationProvider;
    public final int type;

    public UserAgentFactory(AppModule module, javax.inject.Provider applicationProvider, int type) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        // The provider is untyped, so this cast throws ClassCastException before the property is
        // read if the provider yields a non-Application.
        Application application = (Application) this.applicationProvider.get();
        this.module.getClass();
        return System.getProperty("http.agent");
    }
}
