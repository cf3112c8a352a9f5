package settings;

import android.content.Context;

/** Gives screens the settings the server sent. */
public class SettingsManager {
    public final Settings settings;
    public final Context context;

    public SettingsManager(AppSettings appSettings, Context context) {
        this.settings = appSettings.getSettings();
        this.context = context;
    }

    public Settings getSettings() {
        return settings;
    }
}
