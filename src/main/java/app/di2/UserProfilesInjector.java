/*
 * Fills all eight fields of a UserProfiles screen on each inject call. Five of them come straight
 * from component providers. The repository, the UiStateHolder and the profiles adapter are
 * constructed inside the call.
 */
package app.di2;

import com.melnoro.ui.users.UserProfiles;
import dagger.android.AndroidInjector;

public final class UserProfilesInjector implements AndroidInjector {
    public final AppComponent component;

    public UserProfilesInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        UserProfiles userProfiles = (UserProfiles) obj;
        userProfiles.settings = this.component.mediaPreferencesProvider.get();
        userProfiles.sessionManager = this.component.sessionStoreProvider2.get();
        userProfiles.connectivity = this.component.appSettingsProvider.get();
        // The ListViewModel is built from two objects: the comment repository and the
        // interceptorProvider6 object. Both providers are read at inject time, not when the
        // injector is created.
        userProfiles.userRepository = new app.data.ListViewModel(this.component.commentRepositoryProvider.get(), this.component.interceptorProvider6.get());
        // These two objects are new on every call and are not taken from the component.
        // UserProfilesInjector builds its adapter directly instead of going through
        // ProfilesAdapterFactory.
        userProfiles.profilesViewModel = new app.ui.handlers.UiStateHolder();
        userProfiles.profilesAdapter = new com.melnoro.ui.users.ProfilesAdapter();
        userProfiles.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        userProfiles.preferencesEditor = this.component.sharedPreferencesEditor.get();
    }
}
