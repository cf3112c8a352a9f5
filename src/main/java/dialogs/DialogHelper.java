package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import events.LoadErrorEvent;
import settings.SettingsManager;

/** What the home screen's dialogs need: a context, the preferences and the settings. */
public class DialogHelper {
    public Context context;
    public SharedPreferences sharedPreferences;
    public SettingsManager settingsManager;

    /** Told of a load error and the dialog that offers to work offline. */
    public interface Listener {
        void onDialogEvent(LoadErrorEvent event, Dialog workOffline);
    }
}
