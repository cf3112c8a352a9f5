/*
 * Checks that the argument is a non-null StreamingDetailFragment and returns a new
 * UserMemberInjector that carries this factory's component.
 */
package app.di2;

import app.favourites.StreamingDetailFragment;
import dagger.android.AndroidInjector;

public final class UserInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UserInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StreamingDetailFragment) obj).getClass();
        return new UserMemberInjector(this.component);
    }
}
