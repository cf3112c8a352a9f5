/*
 * Builds a MovieDetailsMemberInjector that shares this AppComponent, for each MovieDetailsActivity
 * passed in.
 */
package app.di2;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import dagger.android.AndroidInjector;

public final class MovieDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MovieDetailsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or non-MovieDetailsActivity argument before any
     * injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((MovieDetailsActivity) obj).getClass();
        return new MovieDetailsMemberInjector(this.component);
    }
}
