package app.config;

import android.content.SharedPreferences;

import settings.AppSettings;

/** The app's settings as the component hands them to screens. */
public final class AppConfig extends AppSettings {
    public AppConfig(SharedPreferences preferences) {
        super(preferences);
    }
}
