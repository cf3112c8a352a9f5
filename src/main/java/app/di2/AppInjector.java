/*
 * Injects a HomeFragment2 by pulling its dependencies from the component's providers and building
 * a few helpers directly. inject must receive a HomeFragment2, or the first cast throws before any
 * field is set. Some providers feed more than one field through separate get calls:
 * commentRepositoryProvider feeds remoteSource and licenseChecker, and sessionStoreProvider2 feeds
 * adConfig and tokenManager.
 */
package app.di2;

import app.details.HomeFragment2;
import cache.CacheManager;
import com.melnoro.ui.devices.DeviceManager;
import dialogs.DialogHelper;
import repository.AuthRepository;
import util.MenuHandler;
import util.StatusHolder;
import dagger.android.AndroidInjector;
import storage.LocalStorage;

public final class AppInjector implements AndroidInjector {
    public final AppComponent component;

    public AppInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        HomeFragment2 homeFragment = (HomeFragment2) obj;
        homeFragment.resourceHelper = this.component.languagesAdapterProvider.get();
        homeFragment.remoteSource = this.component.commentRepositoryProvider.get();
        homeFragment.imageLoader = this.component.listViewModelProvider.get();
        this.component.flagCheckProvider.get().booleanValue();
        homeFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        homeFragment.sharedPreferences = this.component.sharedPreferences.get();
        // provideSettingsRepository is a static AppComponent method given this component; its
        // return value becomes the fragment's repository.
        homeFragment.repository = AppComponent.provideSettingsRepository(this.component);
        // This is a second get on commentRepositoryProvider, so whether licenseChecker is the same
        // object as remoteSource depends on that provider's scoping.
        homeFragment.licenseChecker = this.component.commentRepositoryProvider.get();
        homeFragment.userSession = this.component.userSessionProvider.get();
        homeFragment.drawerState = this.component.drawerStateProvider.get();
        AppComponent.newDcHelper(this.component);
        homeFragment.configRepository = AppComponent.newDcPresenter(this.component);
        homeFragment.settingsStore = this.component.appSettingsProvider.get();
        homeFragment.prefsEditor = this.component.sharedPreferencesEditor.get();
        // appPrefs is fetched with its own get call rather than copied from sharedPreferences.
        homeFragment.appPrefs = this.component.sharedPreferences.get();
        this.component.featureFlagProvider.get().booleanValue();
        homeFragment.appConfig = this.component.appConfigProvider.get();
        homeFragment.adConfig = this.component.sessionStoreProvider2.get();
        homeFragment.adsManager = this.component.adsManagerProvider.get();
        // Ten separate get calls on stringProvider11 follow. Four of their results are stored in
        // fragment fields: lastQuery, lastSearchTitle, currentToken and selectedGenre.
        String apiKey = this.component.stringProvider11.get();
        String apiSecret = this.component.stringProvider11.get();
        homeFragment.userSessionStore = this.component.userSessionStoreProvider.get();
        LocalStorage localStorage = this.component.localStorageProvider.get();
        homeFragment.lastQuery = this.component.stringProvider11.get();
        homeFragment.lastSearchTitle = this.component.stringProvider11.get();
        homeFragment.currentToken = this.component.stringProvider11.get();
        homeFragment.selectedGenre = this.component.stringProvider11.get();
        String firstName = this.component.stringProvider11.get();
        String lastName = this.component.stringProvider11.get();
        String email = this.component.stringProvider11.get();
        String phone = this.component.stringProvider11.get();
        // The fragment's other services: the component's where it holds one, else built here.
        homeFragment.settingsManager = this.component.settingsManagerProvider.get();
        homeFragment.tokenManager = this.component.sessionStoreProvider2.get();
        // The AuthRepository is constructed here around the interceptorProvider6 result, so each
        // injection gets a new repository instance.
        homeFragment.authRepository = new AuthRepository(this.component.interceptorProvider6.get());
        homeFragment.mediaDao = this.component.easyPlexDatabaseProvider.get().mediaDao();
        // The last five helpers are built with new and no arguments, so they share no state with
        // the component or with other injected screens.
        homeFragment.deviceManager = new DeviceManager();
        homeFragment.cacheManager = new CacheManager();
        homeFragment.menuHandler = new MenuHandler();
        homeFragment.statusHolder = new StatusHolder();
        homeFragment.dialogHelper = new DialogHelper();
    }
}
