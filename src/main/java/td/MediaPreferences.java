package td;

import android.content.SharedPreferences;

/** The app's media settings, kept in its preferences. */
public class MediaPreferences {
    public final SharedPreferences preferences;

    public MediaPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
