package app.di3;

import android.app.Application;

import java.io.File;

import settings.AppSettings;

public final class AppModule {
    public static AppSettings provideAppSettings(Application application) {
        return new AppSettings(application.getSharedPreferences("Preferences", 0));
    }

    public static String defaultValue() {
        return "";
    }

    /** A module of the defaults (ModuleProviderFactory). */
    public static AppModule provideDefaultModule() {
        return new AppModule();
    }

    /** Where the media cache keeps its files: the app's cache directory. */
    public static File provideCacheStore(Application application) {
        return application.getCacheDir();
    }

    /** The flag app.di.ServiceProvider hands out for id 1: off. */
    public static Boolean c() {
        return Boolean.FALSE;
    }
}
