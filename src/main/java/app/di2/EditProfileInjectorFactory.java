/*
 * Selects the injector by factoryId. Id 0 handles a FavouriteMoviesFragment with
 * EditProfileMemberInjector; any other value handles an EditProfileActivity with
 * PlayerVersionHelper.
 */
package app.di2;

import app.favourites.FavouriteMoviesFragment;
import com.melnoro.ui.profile.EditProfileActivity;
import dagger.android.AndroidInjector;

public final class EditProfileInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int factoryId;

    public EditProfileInjectorFactory(AppComponent appComponent, int i) {
        this.factoryId = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Only 0 has its own case, so ids such as 1 or -1 all take the default branch, where a
        // mismatched argument throws ClassCastException at the cast.
        switch (this.factoryId) {
            case 0:
                ((FavouriteMoviesFragment) obj).getClass();
                return new EditProfileMemberInjector(this.component);
            default:
                ((EditProfileActivity) obj).getClass();
                return new PlayerVersionHelper(this.component);
        }
    }
}
