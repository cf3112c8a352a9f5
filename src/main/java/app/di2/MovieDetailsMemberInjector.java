/*
 * Fills a MovieDetailsActivity with the view-model factory, settings, preferences and the media
 * repository, plus two fields taken from the user session store provider.
 */
package app.di2;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import dagger.android.AndroidInjector;

public final class MovieDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public MovieDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) obj;
        movieDetailsActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        movieDetailsActivity.appSettings = this.component.appSettingsProvider.get();
        movieDetailsActivity.preferences = this.component.sharedPreferences.get();
        movieDetailsActivity.mediaRepository = this.component.commentRepositoryProvider.get();
        movieDetailsActivity.downloadTracker = this.component.userSessionStoreProvider.get();
        // downloadTracker and profileManager each come from a separate get call on
        // userSessionStoreProvider; whether they receive one shared instance depends on that
        // provider.
        movieDetailsActivity.profileManager = this.component.userSessionStoreProvider.get();
    }
}
