/*
 * Sets five fields on a FavouriteMoviesFragment from the component: the factory map, the user
 * session, a presenter from the static newDcPresenter, the app config and the session store. The
 * comment repository provider is also called during injection.
 */
package app.di2;

import app.favourites.FavouriteMoviesFragment;
import dagger.android.AndroidInjector;
import app.repository.CommentRepository;

public final class EditProfileMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public EditProfileMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        FavouriteMoviesFragment favouriteMoviesFragment = (FavouriteMoviesFragment) obj;
        favouriteMoviesFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        favouriteMoviesFragment.moviesRepository = this.component.userSessionProvider.get();
        // newDcPresenter builds its result from the component passed in, and accountStore takes
        // that result.
        favouriteMoviesFragment.accountStore = AppComponent.newDcPresenter(this.component);
        CommentRepository commentRepository = this.component.commentRepositoryProvider.get();
        favouriteMoviesFragment.sessionManager = this.component.appConfigProvider.get();
        favouriteMoviesFragment.userManager = this.component.sessionStoreProvider2.get();
    }
}
