package app.di2;

import com.melnoro.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;
import app.repository.CommentRepository;

public final class SettingsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public SettingsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Sets SettingsActivity's fields in provider order; a provider that throws leaves the later
     * fields unset.
     */
    @Override
    public final void inject(Object obj) {
        SettingsActivity settingsActivity = (SettingsActivity) obj;
        settingsActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        settingsActivity.repository = this.component.repositoryProvider.get();
        settingsActivity.drawerState = this.component.drawerStateProvider.get();
        settingsActivity.viewModelFactoryMap = this.component.viewModelFactoryMapProvider.get();
        CommentRepository commentRepository = this.component.commentRepositoryProvider.get();
        // presenter and helper come from static AppComponent methods, called on each injection
        // rather than read from provider fields.
        settingsActivity.presenter = AppComponent.newDcPresenter(this.component);
        settingsActivity.prefsEditor = this.component.sharedPreferencesEditor.get();
        settingsActivity.prefs = this.component.sharedPreferences.get();
        settingsActivity.adConfig = this.component.sessionStoreProvider2.get();
        settingsActivity.appConfig = this.component.appConfigProvider.get();
        settingsActivity.adsManager = this.component.adsManagerProvider.get();
        settingsActivity.userSessionStore = this.component.mediaPreferencesProvider.get();
        settingsActivity.helper = AppComponent.newDcHelper(this.component);
    }
}
