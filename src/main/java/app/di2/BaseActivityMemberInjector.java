/*
 * Fills a BaseActivity's fields from the component's providers in one pass. Each field gets its
 * own provider get call, so two fields share an object only when the provider itself returns the
 * same one. The VPN flag is unboxed into the primitive sniffingEnabled field.
 */
package app.di2;

import com.melnoro.ui.base.BaseActivity;
import dagger.android.AndroidInjector;
import app.repository.CommentRepository;
import storage.LocalStorage;
import settings.SessionStore2;

public final class BaseActivityMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public BaseActivityMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        BaseActivity baseActivity = (BaseActivity) obj;
        baseActivity.drawerState = this.component.drawerStateProvider.get();
        baseActivity.networkChangeReceiver = this.component.networkChangeReceiverProvider.get();
        // applicationInfo and applicationInfoSecondary come from two distinct providers.
        baseActivity.applicationInfo = this.component.applicationInfoProvider.get();
        baseActivity.applicationInfoSecondary = this.component.applicationInfoProvider2.get();
        // booleanValue() throws NullPointerException if vpnDetectorProvider yields null.
        baseActivity.sniffingEnabled = this.component.vpnDetectorProvider.get().booleanValue();
        CommentRepository commentRepository = this.component.commentRepositoryProvider.get();
        // adConfig is taken from sessionStoreProvider2, which is called a second time further
        // down.
        baseActivity.adConfig = this.component.sessionStoreProvider2.get();
        AppComponent.newDcPresenter(this.component);
        this.component.flagProvider2.get().booleanValue();
        baseActivity.userSessionStore = this.component.mediaPreferencesProvider.get();
        baseActivity.settingsManager = this.component.settingsManagerProvider.get();
        SessionStore2 sessionStore = this.component.sessionStoreProvider2.get();
        LocalStorage localStorage = this.component.localStorageProvider.get();
        baseActivity.prefs = this.component.sharedPreferences.get();
        baseActivity.prefsEditor = this.component.sharedPreferencesEditor.get();
        baseActivity.viewModelFactoryMap = this.component.viewModelFactoryMapProvider.get();
    }
}
