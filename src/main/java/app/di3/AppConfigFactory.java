/*
 * Builds a new AppConfig on every get. The AppConfig wraps the shared preferences file named
 * Preferences, opened in private mode (0) through the static EasyPlexApp.context rather than an
 * injected Application.
 */
package app.di3;

import com.melnoro.EasyPlexApp;

import app.config.AppConfig;


public final class AppConfigFactory implements dagger.internal.Factory {
    public final AppModule module;

    public AppConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new AppConfig(EasyPlexApp.context.getSharedPreferences("Preferences", 0));
    }
}
