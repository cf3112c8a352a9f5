package td;

import android.content.SharedPreferences;

/** The editor of the app's preferences (the device's name, serial number and model are kept there). */
public final class PreferencesHelper {
    public SharedPreferences.Editor editor;
}
