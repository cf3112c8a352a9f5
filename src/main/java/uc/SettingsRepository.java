package uc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The download settings: the app's default preferences, read with the app context's keys. */
public class SettingsRepository {
    public final Context appContext;
    public final SharedPreferences preferences;

    public SettingsRepository(Context context) {
        appContext = context.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }
}
