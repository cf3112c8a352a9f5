/*
 * Each get takes the Application from applicationProvider and wraps its private Preferences file
 * in a new PlayerPreferences, after checking the module for null.
 */
package app.di3;

import android.app.Application;
import app.prefs.PlayerPreferences;


public final class PlayerPreferencesFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public PlayerPreferencesFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.module.getClass();
        // This is the same Preferences file that MediaPreferencesFactory and SecureStoreFactory
        // wrap, so values written through one wrapper are visible to the others.
        return new PlayerPreferences(application.getSharedPreferences("Preferences", 0));
    }
}
