/*
 * Gives a GenresFilterHolder the same view-model factory and grid adapter providers that the genre
 * scroll and animated fragments use, reading them on each inject.
 */
package app.di2;

import app.browse.GenresFilterHolder;
import dagger.android.AndroidInjector;

public final class GenresFilterMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public GenresFilterMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type fails here, so no field is left partly set.
        GenresFilterHolder genresFilterHolder = (GenresFilterHolder) obj;
        genresFilterHolder.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        genresFilterHolder.adapter = this.component.mediaGridAdapterProvider.get();
    }
}
