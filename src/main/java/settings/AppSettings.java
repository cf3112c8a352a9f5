package settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/** Keeps the settings the server sent, as JSON under "settings" in the app's preferences. */
public class AppSettings {
    public static final String KEY = "settings";

    private final SharedPreferences preferences;
    private Settings settings;
    private String json;

    public AppSettings() {
        this(null);
    }

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The kept settings; read again when another store over the same preferences has kept newer ones. */
    public Settings getSettings() {
        String stored = preferences != null ? preferences.getString(KEY, null) : null;
        if (settings == null || (stored != null && !stored.equals(json))) {
            json = stored;
            settings = stored != null ? new Gson().fromJson(stored, Settings.class) : null;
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

    public Settings get() {
        return getSettings();
    }

    /** Keeps settings the server sent: getSettings() returns them from now on. */
    public void store(Settings fresh) {
        settings = fresh;
        json = new Gson().toJson(fresh);
        if (preferences != null) preferences.edit().putString(KEY, json).apply();
    }

    /** Forgets the kept settings (only this store's key); the next start fetches them again. */
    public void clear() {
        settings = null;
        if (preferences != null) preferences.edit().remove(KEY).commit();
    }
}
