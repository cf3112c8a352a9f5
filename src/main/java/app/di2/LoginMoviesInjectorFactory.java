/*
 * Builds a LoginMoviesMemberInjector that shares this AppComponent, for each LoginMoviesFragment
 * passed in.
 */
package app.di2;

import app.favourites.LoginMoviesFragment;
import dagger.android.AndroidInjector;

public final class LoginMoviesInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public LoginMoviesInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call reject a null or wrongly typed argument with an exception before
     * any injector is created.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((LoginMoviesFragment) obj).getClass();
        return new LoginMoviesMemberInjector(this.component);
    }
}
