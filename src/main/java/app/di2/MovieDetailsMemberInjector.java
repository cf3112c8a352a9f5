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
    }
}
