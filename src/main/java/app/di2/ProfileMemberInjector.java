/*
 * Injects a SearchAdapter2 with four dependencies from the component: the app config, a session
 * store as adConfig, media preferences as userSessionStore, and the drawer state. An argument that
 * is not a SearchAdapter2 fails the cast before any field is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ui.streams.SearchAdapter2;

public final class ProfileMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public ProfileMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        SearchAdapter2 searchAdapter2 = (SearchAdapter2) obj;
        searchAdapter2.appConfig = this.component.appConfigProvider.get();
        searchAdapter2.adConfig = this.component.sessionStoreProvider2.get();
        searchAdapter2.userSessionStore = this.component.mediaPreferencesProvider.get();
        searchAdapter2.drawerState = this.component.drawerStateProvider.get();
    }
}
