/*
 * Each get takes the Application from applicationProvider and wraps its private Preferences file
 * in a new SecureStore, after the module null check.
 */
package app.di3;

import android.app.Application;
import app.keys.SecureStore;


public final class SecureStoreFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public SecureStoreFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.module.getClass();
        // The file is the same Preferences file that the other preference factories here open, so
        // SecureStore shares its storage with them.
        return new SecureStore(application.getSharedPreferences("Preferences", 0));
    }
}
