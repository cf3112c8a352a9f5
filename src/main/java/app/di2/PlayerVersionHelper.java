/*
 * Fills an EditProfileActivity with the view-model factory, the app settings, a repository, and
 * media preferences stored as its cache, all from the component.
 */
package app.di2;

import com.melnoro.ui.profile.EditProfileActivity;
import dagger.android.AndroidInjector;

public final class PlayerVersionHelper implements AndroidInjector {
    public final AppComponent component;

    public PlayerVersionHelper(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        EditProfileActivity editProfileActivity = (EditProfileActivity) obj;
        editProfileActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        editProfileActivity.settings = this.component.appSettingsProvider.get();
        // The repository is a ListViewModel constructed fresh on each inject, in the same way that
        // PhoneAuthMemberInjector and RegisterMemberInjector build theirs.
        editProfileActivity.repository = new app.data.ListViewModel(this.component.commentRepositoryProvider.get(), this.component.interceptorProvider6.get());
        editProfileActivity.cache = this.component.mediaPreferencesProvider.get();
    }
}
