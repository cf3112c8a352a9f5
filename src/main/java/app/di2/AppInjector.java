package app.di2;

import app.details.HomeFragment2;
import dagger.android.AndroidInjector;
import storage.LocalStorage;

/**
 * Fills HomeFragment2's fields from the component's providers; one instance can serve any number
 * of inject calls.
 */
public final class AppInjector implements AndroidInjector {
    public final AppComponent component;

    public AppInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * obj must be a HomeFragment2; any other type throws ClassCastException before a field is set.
     * Providers run in the order written.
     */
    @Override
    public final void inject(Object obj) {
        HomeFragment2 homeFragment = (HomeFragment2) obj;
        homeFragment.resourceHelper = this.component.resourceHelperProvider.get();
        homeFragment.remoteSource = this.component.remoteSourceProvider.get();
        homeFragment.imageLoader = this.component.imageLoaderProvider.get();
        this.component.adsEnabledProvider.get().booleanValue();
        homeFragment.viewModelFactoryMap = this.component.viewModelFactoryMapProvider.get();
        // prefs and appPrefs both read sharedPreferences; they share an instance only if that
        // provider returns the same one.
        homeFragment.prefs = this.component.sharedPreferences.get();
        homeFragment.repository = this.component.userViewModelProvider.get();
        homeFragment.licenseChecker = this.component.licenseCheckerProvider.get();
        homeFragment.userSession = this.component.userSessionProvider.get();
        homeFragment.drawerState = this.component.drawerStateProvider.get();
        AppComponent.newDcHelper(this.component);
        // configRepository comes from a static AppComponent method, not from a provider field.
        homeFragment.configRepository = AppComponent.newDcPresenter(this.component);
        homeFragment.settingsStore = this.component.settingsStoreProvider.get();
        homeFragment.prefsEditor = this.component.sharedPreferencesEditor.get();
        homeFragment.appPrefs = this.component.sharedPreferences.get();
        this.component.showAdsProvider.get().booleanValue();
        homeFragment.appConfig = this.component.appConfigProvider.get();
        homeFragment.adConfig = this.component.adConfigProvider.get();
        homeFragment.adsManager = this.component.adsManagerProvider.get();
        String apiKey = this.component.apiKeyProvider.get();
        String apiSecret = this.component.apiSecretProvider.get();
        homeFragment.userSessionStore = this.component.userSessionStoreProvider.get();
        LocalStorage localStorage = this.component.localStorageProvider.get();
        homeFragment.lastQuery = this.component.lastQueryProvider.get();
        homeFragment.lastSearchTitle = this.component.lastSearchTitleProvider.get();
        homeFragment.currentToken = this.component.currentTokenProvider.get();
        homeFragment.selectedGenre = this.component.selectedGenreProvider.get();
        String firstName = this.component.firstNameProvider.get();
        String lastName = this.component.lastNameProvider.get();
        String email = this.component.emailProvider.get();
        String phone = this.component.phoneProvider.get();
    }
}
