/*
 * Builds a MoviesGridMemberInjector that shares this AppComponent, for each MoviesGridFragment
 * passed in.
 */
package app.di2;

import app.favourites.MoviesGridFragment;
import dagger.android.AndroidInjector;

public final class MoviesGridInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MoviesGridInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call reject a null or wrongly typed argument before any injector is
     * built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((MoviesGridFragment) obj).getClass();
        return new MoviesGridMemberInjector(this.component);
    }
}
