package home;

import android.content.Context;

import settings.SettingsManager;
import util.MenuHandler;

/** One of the home screen's poster rows (pinned, trending, top ten, kids...). */
public class ItemAdapter extends MediaRowAdapter {
    public final Context context;
    public final MenuHandler menuHandler;
    public final SettingsManager settingsManager;

    public ItemAdapter(Context context, MenuHandler menuHandler, SettingsManager settingsManager) {
        this.context = context;
        this.menuHandler = menuHandler;
        this.settingsManager = settingsManager;
    }
}
