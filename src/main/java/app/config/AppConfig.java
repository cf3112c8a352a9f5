package app.config;

import android.content.SharedPreferences;

import settings.AppSettings;

/** The app's settings as the component hands them to screens. */
public final class AppConfig extends AppSettings {
    public AppConfig(SharedPreferences preferences) {
        super(preferences);
    }

    /** The settings the server sent (the home's trailer link). */
    public settings.Settings get() {
        return getSettings();
    }

    /** The installed app's version name, as the about dialog shows it. */
    public String getVersionName() {
        android.content.Context context = com.melnoro.EasyPlexApp.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
