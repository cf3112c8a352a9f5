/*
 * Gives a MoviesGridFragment the same set of dependencies that LoginMoviesMemberInjector supplies,
 * drawn from the same component providers.
 */
package app.di2;

import app.favourites.MoviesGridFragment;
import dagger.android.AndroidInjector;

public final class MoviesGridMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public MoviesGridMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        MoviesGridFragment moviesGridFragment = (MoviesGridFragment) obj;
        moviesGridFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        moviesGridFragment.repository = this.component.commentRepositoryProvider.get();
        moviesGridFragment.sessionManager = this.component.appConfigProvider.get();
        // accountStore is built through AppComponent's static newDcPresenter with this component,
        // instead of through a provider's get call.
        moviesGridFragment.accountStore = AppComponent.newDcPresenter(this.component);
        moviesGridFragment.userManager = this.component.sessionStoreProvider2.get();
    }
}
