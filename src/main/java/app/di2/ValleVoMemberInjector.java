/*
 * Fills ten fields of a ValleVoActivity on each inject call. Nine come straight from the
 * component's providers. The tenth, preferenceStore, is a new repository.AuthRepository built
 * around the interceptorProvider6 object. ValleVoInjectorFactory creates one instance per create
 * call.
 */
package app.di2;

import com.melnoro.ui.vallevo.ValleVoActivity;
import dagger.android.AndroidInjector;

public final class ValleVoMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public ValleVoMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        ValleVoActivity valleVoActivity = (ValleVoActivity) obj;
        valleVoActivity.settings = this.component.appSettingsProvider.get();
        valleVoActivity.prefs = this.component.sharedPreferences.get();
        valleVoActivity.adConfig = this.component.mediaPreferencesProvider.get();
        valleVoActivity.uiStateHolder = this.component.uiStateHolderProvider.get();
        valleVoActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        valleVoActivity.apiService = this.component.commentRepositoryProvider.get();
        valleVoActivity.analytics = this.component.sessionStoreProvider2.get();
        valleVoActivity.authManager = this.component.userSessionStoreProvider.get();
        // This is the only field constructed here, so every inject call produces a separate
        // AuthRepository instead of an object the component might share.
        valleVoActivity.preferenceStore = new repository.AuthRepository(this.component.interceptorProvider6.get());
        valleVoActivity.userAgent = this.component.stringProvider7.get();
    }
}
