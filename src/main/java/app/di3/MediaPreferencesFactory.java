/*
 * Each get takes the Application from applicationProvider and wraps its Preferences file in a new
 * MediaPreferences, after the module null check.
 */
package app.di3;

import android.app.Application;
import td.MediaPreferences;


public final class MediaPreferencesFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    public MediaPreferencesFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.module.getClass();
        // Mode 0 is Context.MODE_PRIVATE. Several other factories here open the same file name, so
        // all of these wrappers read and write one preferences file.
        return new MediaPreferences(application.getSharedPreferences("Preferences", 0));
    }
}
