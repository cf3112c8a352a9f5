/*
 * Injects the main player through two chains. One settings object is stored under three fields and
 * wrapped in a SettingsManager. One preferences object is stored under two fields and its inner
 * preferences are wrapped in an AuthManager.
 */
package app.di2;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import dagger.android.AndroidInjector;
import managers.AuthManager;
import settings.SettingsManager;

/**
 * Fills EasyPlexMainPlayer's settings, stores and repository from the app's component; the signed-in
 * account is read from the same preferences.
 */
public final class MoviePlayerHost implements AndroidInjector {
    public final AppComponent component;

    public MoviePlayerHost(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) obj;
        // settings must be assigned first, because the next three assignments read it back from
        // the player.
        player.settings = this.component.appSettingsProvider.get();
        player.config = player.settings;
        player.settingsManager = player.settings;
        player.appSettings = new SettingsManager(player.settings, player.getApplicationContext());
        // This is assigned before repository and userStore, because both of those read it.
        player.preferences = this.component.mediaPreferencesProvider.get();
        player.repository = player.preferences;
        player.wakeLockManager = this.component.sessionStoreProvider.get();
        player.userStore = new AuthManager(player.preferences.preferences);
        player.mediaRepository = this.component.commentRepositoryProvider.get();
    }
}
