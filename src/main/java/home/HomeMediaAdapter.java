/*
 * Extends the poster row with seven collaborators that are passed in once and kept in public final
 * fields. Binding, sizing and the tap that opens details come unchanged from MediaRowAdapter.
 */
package home;

import android.content.Context;

import app.repository.CommentRepository;
import managers.AuthManager;
import app.repository.SettingsRepository;
import settings.SessionStore2;
import settings.SettingsManager;
import util.MenuHandler;

/** The home screen's media row, with what it needs to play or favourite an item. */
public class HomeMediaAdapter extends MediaRowAdapter {
    public final Context context;
    public final CommentRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final AuthManager authManager;
    public final SessionStore2 tokenManager;
    public final SettingsRepository settingsRepository;
    public final MenuHandler menuHandler;

    /**
     * Stores each argument as given, with no null checks.
     */
    public HomeMediaAdapter(Context context, CommentRepository mediaRepository, SettingsManager settingsManager,
            AuthManager authManager, SessionStore2 tokenManager, SettingsRepository settingsRepository,
            MenuHandler menuHandler) {
        this.context = context;
        this.mediaRepository = mediaRepository;
        this.settingsManager = settingsManager;
        this.authManager = authManager;
        this.tokenManager = tokenManager;
        this.settingsRepository = settingsRepository;
        this.menuHandler = menuHandler;
    }
}
