/*
 * Sets a BrowseFragment's session from the component's appConfigProvider. The cast in inject
 * throws ClassCastException when it is handed any other object type.
 */
package app.di2;

import app.favourites.BrowseFragment;
import dagger.android.AndroidInjector;

public final class FavouritesBrowseMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public FavouritesBrowseMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        BrowseFragment browseFragment = (BrowseFragment) obj;
        browseFragment.session = this.component.appConfigProvider.get();
    }
}
