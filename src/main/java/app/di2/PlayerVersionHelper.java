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
    }
}
