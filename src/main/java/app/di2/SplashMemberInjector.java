/*
 * Fills a SplashActivity's fields from the component, each through its own provider call, plus a
 * view model from the static newDcHelper. The VPN flag is unboxed into the primitive
 * sniffingEnabled field, and remote config and user preferences are the last dependencies set.
 */
package app.di2;

import com.melnoro.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;
import storage.LocalStorage;

public final class SplashMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public SplashMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        SplashActivity splashActivity = (SplashActivity) obj;
        // newDcHelper receives the component, and its return value becomes the activity's
        // viewModel.
        splashActivity.viewModel = AppComponent.newDcHelper(this.component);
        splashActivity.settings = this.component.appSettingsProvider.get();
        splashActivity.sessionStore = this.component.sessionStoreProvider2.get();
        LocalStorage localStorage = this.component.localStorageProvider.get();
        splashActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        splashActivity.applicationInfo = this.component.applicationInfoProvider.get();
        String prefsName = this.component.stringProvider.get();
        // booleanValue() throws NullPointerException if vpnDetectorProvider yields null.
        splashActivity.sniffingEnabled = this.component.vpnDetectorProvider.get().booleanValue();
        splashActivity.preferences = this.component.sharedPreferences.get();
        splashActivity.preferencesEditor = this.component.sharedPreferencesEditor.get();
        splashActivity.startupViewModel = this.component.uiStateHolderProvider.get();
        splashActivity.remoteConfig = this.component.firebaseRemoteConfigProvider.get();
        splashActivity.userPrefs = this.component.userPreferencesProvider.get();
    }
}
