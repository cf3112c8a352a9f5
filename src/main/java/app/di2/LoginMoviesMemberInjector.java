/*
 * Wires a LoginMoviesFragment with the view-model factory, a repository, and session, account and
 * user managers, all drawn from this component.
 */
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
        loginMoviesFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        loginMoviesFragment.moviesRepository = this.component.commentRepositoryProvider.get();
        loginMoviesFragment.sessionManager = this.component.appConfigProvider.get();
        // Unlike the other fields, accountStore is not taken from a provider field; it comes from
        // AppComponent's static newDcPresenter, which is given this component.
        loginMoviesFragment.accountStore = AppComponent.newDcPresenter(this.component);
        loginMoviesFragment.userManager = this.component.sessionStoreProvider2.get();
    }
}
