/*
 * Builds a FavouritesBrowseMemberInjector that shares this AppComponent, for each BrowseFragment
 * passed in.
 */
package app.di2;

import app.favourites.BrowseFragment;
import dagger.android.AndroidInjector;

public final class FavouritesBrowseInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public FavouritesBrowseInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call reject a null or non-BrowseFragment argument with an exception
     * before any injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((BrowseFragment) obj).getClass();
        return new FavouritesBrowseMemberInjector(this.component);
    }
}
