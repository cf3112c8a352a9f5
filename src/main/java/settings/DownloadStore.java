package settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The download manager's settings, in the default preferences the settings screens write. */
public class DownloadStore {
    public final Context context;
    public final SharedPreferences preferences;

    public DownloadStore(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}
