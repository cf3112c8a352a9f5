package app.di2;

import app.favourites.LoginMoviesFragment;
import dagger.android.AndroidInjector;

public final class LoginMoviesMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public LoginMoviesMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        LoginMoviesFragment loginMoviesFragment = (LoginMoviesFragment) obj;
    }
}
