/*
 * Populates a LoginActivity with the view-model factory, a token manager, the shared preferences
 * and a settings supplier, all taken from the component.
 */
package app.di2;

import com.melnoro.ui.login.LoginActivity;
import dagger.android.AndroidInjector;

public final class LoginMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public LoginMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        LoginActivity loginActivity = (LoginActivity) obj;
        loginActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        loginActivity.tokenManager = this.component.sessionStoreProvider2.get();
        loginActivity.sharedPreferences = this.component.sharedPreferences.get();
        // The lambda re-reads appSettingsProvider and getSettings on every call, so the activity
        // sees the settings as they are at use time, not at injection time.
        loginActivity.sessionStore = () -> this.component.appSettingsProvider.get().getSettings();
    }
}
