/*
 * Opens the application's Preferences file in private mode on every get, then branches on the type
 * set at construction. The file is opened before the branch, so both results are backed by the
 * file that the other factories here open by that name.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;
import app.settings.SettingsHolder;


/** type 0 yields the SettingsHolder, any other the app's preferences. */
public final class SharedPreferencesFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider applicationProvider;
    public final int type;

    public SharedPreferencesFactory(AppModule module, javax.inject.Provider applicationProvider, int type) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        // The provider is untyped, so this cast throws ClassCastException if the provider yields
        // anything other than an Application.
        Application application = (Application) this.applicationProvider.get();
        this.module.getClass();
        SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
        if (this.type == 0) {
            return new SettingsHolder(preferences);
        }
        return preferences;
    }
}
