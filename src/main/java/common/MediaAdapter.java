/*
 * Carries what the home screen's continue-watching row needs, while the row behaviour itself comes
 * from MediaRowAdapter. The constructor only stores its eight arguments in public final fields, in
 * the order they are given, and checks none of them, so a null argument stays null and only shows
 * up where that field is later used.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import app.details.HomeFragment2;
import app.repository.CommentRepository;
import home.MediaRowAdapter;
import managers.AuthManager;
import app.repository.SettingsRepository;
import settings.SessionStore2;
import settings.SettingsManager;

/** The home screen's continue-watching row. */
public class MediaAdapter extends MediaRowAdapter {
    /**
     * Typed CommentRepository, not a media repository, so whatever the row asks of it must be
     * something CommentRepository offers.
     */
    public final CommentRepository mediaRepository;
    public final AuthManager authManager;
    public final SettingsManager settingsManager;
    public final SessionStore2 tokenManager;
    public final Context context;
    public final SettingsRepository settingsRepository;
    public final HomeFragment2 fragment;
    /**
     * The same preferences object the caller passed in, so a value written here is seen by every
     * other holder of that object.
     */
    public final SharedPreferences preferences;

    public MediaAdapter(CommentRepository mediaRepository, AuthManager authManager, SettingsManager settingsManager,
            SessionStore2 tokenManager, Context context, SettingsRepository settingsRepository, HomeFragment2 fragment,
            SharedPreferences preferences) {
        this.mediaRepository = mediaRepository;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.fragment = fragment;
        this.preferences = preferences;
    }
}
