package settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/** Keeps the settings the server sent, as JSON under "settings" in the app's preferences. */
public class AppSettings {
    public static final String KEY = "settings";

    private final SharedPreferences preferences;
    private Settings settings;

    public AppSettings() {
        this(null);
    }

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Settings getSettings() {
        if (settings == null) {
            String json = preferences != null ? preferences.getString(KEY, null) : null;
            settings = json != null ? new Gson().fromJson(json, Settings.class) : null;
            if (settings == null) settings = new Settings();
        }
        return settings;
    }

    public Settings getCurrent() {
        return getSettings();
    }

    public Settings getPrefs() {
        return getSettings();
    }

    public Settings getConfig() {
        return getSettings();
    }

    public Settings getAuthInfo() {
        return getSettings();
    }

    public Settings getSession() {
        return getSettings();
    }

    public Settings settings() {
        return getSettings();
    }

    /** Keeps settings the server sent: getSettings() returns them from now on. */
    public void store(Settings fresh) {
        settings = fresh;
        if (preferences != null) preferences.edit().putString(KEY, new Gson().toJson(fresh)).apply();
    }
}
