package app.di3;

import android.app.Application;

import settings.AppSettings;

public final class AppModule {
    public static AppSettings provideAppSettings(Application application) {
        return new AppSettings(application.getSharedPreferences("Preferences", 0));
    }

    public static String defaultValue() {
        return "";
    }
}
