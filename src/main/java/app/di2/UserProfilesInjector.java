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
    }
}
