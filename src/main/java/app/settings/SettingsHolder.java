package app.settings;

import android.content.SharedPreferences;

/** The app's preferences, as the component hands them to settings readers. */
public class SettingsHolder {
    public final SharedPreferences preferences;

    public SettingsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
