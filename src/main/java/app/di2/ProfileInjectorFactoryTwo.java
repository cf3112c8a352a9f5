/*
 * Returns a new GenresAnimatedMemberInjector for a GenresAnimatedFragment, once the cast and
 * getClass call confirm the argument's type and that it is not null.
 */
package app.di2;

import app.browse.GenresAnimatedFragment;
import dagger.android.AndroidInjector;

public final class ProfileInjectorFactoryTwo implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProfileInjectorFactoryTwo(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((GenresAnimatedFragment) obj).getClass();
        return new GenresAnimatedMemberInjector(this.component);
    }
}
