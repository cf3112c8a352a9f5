/*
 * Fills a SettingsActivity from the component, mixing provider results, objects built on the spot
 * and shared references. Some single results are stored in several fields: one SharedPreferences
 * editor serves preferencesEditor and editor, one app settings object serves appSettings,
 * settingsManager and configManager, and one user session store serves authManager, sessionStore
 * and prefs.
 */
package app.di2;

import repository.AuthRepository;
import com.melnoro.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;
import app.repository.CommentRepository;

public final class SettingsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public SettingsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        SettingsActivity settingsActivity = (SettingsActivity) obj;
        settingsActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        this.component.repositoryProvider.get();
        this.component.drawerStateProvider.get();
        this.component.viewModelFactoryMapProvider.get();
        settingsActivity.mediaRepository = this.component.commentRepositoryProvider.get();
        // newDcPresenter and newDcHelper are static AppComponent methods, called on each injection.
        settingsActivity.listViewModel = new app.data.ListViewModel(this.component.commentRepositoryProvider.get(), this.component.interceptorProvider6.get());
        settingsActivity.preferencesEditor = this.component.sharedPreferencesEditor.get();
        settingsActivity.editor = settingsActivity.preferencesEditor;
        settingsActivity.preferences = this.component.sharedPreferences.get();
        this.component.sessionStoreProvider2.get();
        settingsActivity.appSettings = this.component.appSettingsProvider.get();
        // appConfig receives the provider itself rather than a value from it, so the activity
        // obtains the config later through get.
        settingsActivity.appConfig = this.component.appConfigProvider;
        settingsActivity.settingsManager = settingsActivity.appSettings;
        settingsActivity.configManager = settingsActivity.appSettings;
        this.component.adsManagerProvider.get();
        settingsActivity.authManager = this.component.userSessionStoreProvider.get();
        settingsActivity.sessionStore = settingsActivity.authManager;
        settingsActivity.prefs = settingsActivity.authManager;
        // A fresh AuthRepository is built on the interceptorProvider6 result each time inject
        // runs.
        settingsActivity.authRepository = new AuthRepository(this.component.interceptorProvider6.get());
        AppComponent.newDcHelper(this.component);
    }
}
