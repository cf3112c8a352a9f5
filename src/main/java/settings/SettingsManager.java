package settings;

import android.content.Context;

/** Gives screens the settings the server sent, as they are kept now. */
public class SettingsManager {
    public final AppSettings appSettings;
    public final Context context;

    public SettingsManager(AppSettings appSettings, Context context) {
        this.appSettings = appSettings;
        this.context = context;
    }

    public Settings getSettings() {
        return appSettings.getSettings();
    }
}
